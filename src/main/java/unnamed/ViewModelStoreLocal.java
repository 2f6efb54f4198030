package unnamed;

/** LocalViewModelStoreOwner.current (LocalOwners): the store owner of the composition, or null. */
public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static ModelStoreOwner current(SlotComposer composer) {
        return LocalOwners.current(composer);
    }
}
