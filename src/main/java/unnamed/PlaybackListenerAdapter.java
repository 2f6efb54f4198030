package unnamed;

/**
 * Provides a no-op default implementation of the {@link PlaybackListener} listener. Subclasses
 * can override only the callbacks they need.
 */
public abstract class PlaybackListenerAdapter implements PlaybackListener {
    /**
     * Every callback is empty, so an override does not need to call super.
     */
    @Override
    public void onEventA(PlaybackEvent event) {
        // Default no-op implementation.
    }

    @Override
    public void onEventB() {
        // Default no-op implementation.
    }

    @Override
    public void onEventC() {
        // Default no-op implementation.
    }

    @Override
    public void onEventD(PlaybackEvent event) {
        // Default no-op implementation.
    }

    @Override
    public void onEventE(PlaybackEvent event) {
        // Default no-op implementation.
    }
}
