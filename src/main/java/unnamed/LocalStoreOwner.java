package unnamed;

/**
 * LocalViewModelStoreOwner.current, or null: an owner with default creation extras is a
 * HasDefaultExtras (its defaultExtras are the owner's).
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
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
