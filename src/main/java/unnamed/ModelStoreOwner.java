package unnamed;

/** A view-model store owner as the app's screens read it (StoreOwner is the one in use). */
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
