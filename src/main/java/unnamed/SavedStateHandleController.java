package unnamed;

/**
 * Ties a view model's saved-state handle to its registry and lifecycle; kept with the view model
 * under "androidx.lifecycle.savedstate.vm.tag" and closed with it.
 */
public final class SavedStateHandleController implements AutoCloseable {
    public final String key;
    public boolean attached;
    ImageFetcher registry;
    LifecycleRegistry lifecycle;

    public SavedStateHandleController(String key) {
        this.key = key;
    }

    /** Attaches once to registry and lifecycle. */
    public void attachToLifecycle(ImageFetcher registry, LifecycleRegistry lifecycle) {
        if (attached) throw new IllegalStateException("Already attached to lifecycleOwner");
        attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
        attached = false;
    }
}
