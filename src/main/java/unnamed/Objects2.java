package unnamed;

/**
 * Kotlin and AndroidX helpers. (The start part's member; the other members are the coroutines
 * part's.)
 */
public final class Objects2 {
    private Objects2() {
    }

    /** The saved state of the view model that extras are for. */
    public static androidx.lifecycle.SavedStateHandle createSavedStateHandle(MutableCreationExtras extras) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras.real());
    }
}
