package unnamed;

/** An owner of a lifecycle, as a view tree tags it (view_tree_lifecycle_owner). */
public interface LifecycleHost {
}
