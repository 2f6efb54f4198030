package unnamed;

/** A view-model store owner (ViewModelStoreOwner) as a screen reads it from the composition; real() is the owner. */
public class StoreOwner implements ComposeBridge.RealValue {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public StoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object real() {
        return owner;
    }
}
