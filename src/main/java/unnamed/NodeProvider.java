package unnamed;

/** Something that stands for a layout node in the semantics tree (see LayoutNodeHost). */
public interface NodeProvider {
}
