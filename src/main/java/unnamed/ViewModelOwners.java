package unnamed;

/** The current view-model store owner (LocalViewModelStoreOwner.current). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The composition's owner (a Layouter when the owner has default creation extras), or null when none was provided. */
    public static ViewModelStoreOwner current(SlotComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner =
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.refresh();
        if (owner == null) {
            return null;
        }
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new WithExtras(owner) : new ViewModelStoreOwner(owner);
    }

    /** An owner with its default creation extras (a navigation entry's saved state and arguments, for instance). */
    static final class WithExtras extends ViewModelStoreOwner implements Layouter {
        WithExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public Renderer getRenderer() {
            return null;
        }

        @Override
        public MutableCreationExtras getPresenter() {
            return StoreOwnerLocals.defaultExtras(owner);
        }
    }
}
