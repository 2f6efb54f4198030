package unnamed;

/** LocalViewModelStoreOwner.current: the store owner screens' view models are kept in, or null. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static StoreOwner current(SlotComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(composer.real, 0);
        composer.refresh();
        return owner == null ? null : StoreOwner.of(owner);
    }
}
