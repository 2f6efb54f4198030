package unnamed;

/** The current view-model store owner (LocalViewModelStoreOwner.current). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The composition's owner, or null when none was provided. */
    public static ViewModelStoreOwner current(SlotComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner =
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.refresh();
        return owner == null ? null : new ViewModelStoreOwner(owner);
    }
}
