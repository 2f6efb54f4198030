package unnamed;

/** LocalViewModelStoreOwner.current: the nearest view-model store owner, or null. */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(SlotComposer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
    }
}
