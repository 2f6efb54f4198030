package unnamed;

/** The screen's view-model store owner (LocalViewModelStoreOwner's value), as the app holds it. */
public class ViewModelStoreOwner implements androidx.lifecycle.ViewModelStoreOwner, ComposeBridge.RealValue {
    final androidx.lifecycle.ViewModelStoreOwner owner;

    ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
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
