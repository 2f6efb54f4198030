package unnamed;

/** LocalViewModelStoreOwner.current as a StoreOwner (a Layouter when the owner has default creation extras), or null. */
public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static StoreOwner a(SlotComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
        if (owner == null) {
            return null;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new WithExtras(owner);
        }
        return new StoreOwner(owner);
    }

    /** An owner with its default creation extras. */
    static final class WithExtras extends StoreOwner implements Layouter {
        WithExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public Renderer getRenderer() {
            return null;
        }

        @Override
        public MutableCreationExtras getPresenter() {
            return defaultExtras(owner);
        }
    }

    /** The owner's default creation extras (a navigation entry's saved state and arguments, for instance). */
    static MutableCreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        extras.a.putAll(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                .getExtras$lifecycle_viewmodel_release());
        return extras;
    }
}
