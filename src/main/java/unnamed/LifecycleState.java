package unnamed;

/** A lifecycle's states, in order (as androidx Lifecycle.State). */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
