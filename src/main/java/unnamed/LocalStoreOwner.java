package unnamed;

/** The nearest view-model store owner of the composition, or null (LocalViewModelOwner). */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(SlotComposer composer) {
        return LocalViewModelOwner.current(composer);
    }
}
