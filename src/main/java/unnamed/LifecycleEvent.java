package unnamed;

/**
 * Lifecycle events of an activity or fragment, in the order they happen.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
