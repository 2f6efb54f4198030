package unnamed;

/** A view-model store owner (ViewModelStoreOwner) as a screen reads it from the composition; real() is the owner. */
public class StoreOwner implements ComposeBridge.RealValue, ModelStoreOwner {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public StoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public Object real() {
        return owner;
    }
}
