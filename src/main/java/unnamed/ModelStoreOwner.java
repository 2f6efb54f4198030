package unnamed;

/** A view-model store owner as the app's view-model lookups hold it (androidx's ViewModelStoreOwner). */
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
