package unnamed;

/**
 * Waits until lifecycle has started, then stops observing and tells the saved-state owner its
 * restore has finished (CommonUtils.restoreSavedState).
 */
public final class RestoreObserver {
    private final LifecycleRegistry lifecycle;
    private final ImageFetcher savedStateRegistryOwner;
    private final int role;

    public RestoreObserver(LifecycleRegistry lifecycle, ImageFetcher savedStateRegistryOwner, int role) {
        this.lifecycle = lifecycle;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.role = role;
    }

    public void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            lifecycle.removeObserver(this);
            savedStateRegistryOwner.onRestoreFinished();
        }
    }
}
