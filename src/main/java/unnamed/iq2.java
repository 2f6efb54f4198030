package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner: a(composer) is its current owner (null when none is provided), a.a(owner)
 * provides one.
 */
public final class iq2 {
    public static final iq2 a = new iq2();

    private iq2() {
    }

    /** LocalViewModelStoreOwner provides owner (a navigation entry, an activity...). */
    public ql a(Object owner) {
        return new ql(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) ComposeBridge.unwrap(owner)));
    }

    /** LocalViewModelStoreOwner.current, or null. */
    public static e16 a(SlotComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.refresh();
        return owner == null ? null : new Owner(owner);
    }

    /** The real owner under the app's names; n gives its default creation extras. */
    static final class Owner implements q22, ComposeBridge.RealValue {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ql0 n() {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return () -> ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            }
            return ol0.b;
        }

        @Override
        public Object real() {
            return owner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
