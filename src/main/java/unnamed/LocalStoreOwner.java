package unnamed;

/** The nearest view-model store owner of the composition, or null (LocalViewModelOwner). */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(SlotComposer composer) {
        return LocalViewModelOwner.current(composer);
    }

    public static StoreOwner current(SlotComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
        if (owner == null) {
            return null;
        }
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new StoreOwner(owner);
    }

    /** An owner whose default creation extras go to the view models it makes. */
    static final class WithDefaults extends StoreOwner implements HasDefaultExtras {
        WithDefaults(androidx.lifecycle.ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ExtrasBase defaultExtras() {
            androidx.lifecycle.viewmodel.CreationExtras extras =
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            return new ExtrasBase() {
                @Override
                public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
                    return extras.get(key);
                }
            };
        }
    }
}
