package unnamed;

/**
 * LocalViewModelStoreOwner.current: the store owner screens' view models are kept in, or null;
 * an owner with default creation extras gives them on (DefaultsProvider).
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static StoreOwner current(SlotComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(composer.real, 0);
        composer.refresh();
        if (owner == null) return null;
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new StoreOwner(owner);
    }

    /** A store owner whose default creation extras go to the view models it makes. */
    static final class WithDefaults extends StoreOwner implements DefaultsProvider {
        WithDefaults(androidx.lifecycle.ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ExtrasBase defaultExtras() {
            androidx.lifecycle.viewmodel.CreationExtras extras =
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            return new OwnerExtras(extras);
        }
    }

    /**
     * The owner's default extras; handed to a factory they are the real ones (a copy of this
     * wrapper would keep none of their entries, the saved state's owner among them).
     */
    static final class OwnerExtras extends ExtrasBase implements ComposeBridge.RealValue {
        final androidx.lifecycle.viewmodel.CreationExtras extras;

        OwnerExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
            this.extras = extras;
        }

        @Override
        public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
            return extras.get(key);
        }

        @Override
        public Object real() {
            return extras;
        }
    }
}
