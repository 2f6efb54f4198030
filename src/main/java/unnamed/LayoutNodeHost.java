package unnamed;

/** A node provider that holds its layout node. */
public interface LayoutNodeHost extends NodeProvider {
    LayoutNode getLayoutNode();
}
