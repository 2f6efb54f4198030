package unnamed;

/** Told of each lifecycle event of the owner it observes (LifecycleEventObserver). */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent);
}
