package unnamed;

/**
 * An owner of a lifecycle, as a view tree tags it (view_tree_lifecycle_owner): getLifecycleRegistry
 * is the lifecycle observers are added to.
 */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    default androidx.lifecycle.Lifecycle getLifecycleRegistry() {
        return getLifecycle();
    }
}
