package unnamed;

/**
 * An object added to a lifecycle, whose LifecycleHook methods run on the matching events.
 */
public interface LifecycleWatcher {
}
