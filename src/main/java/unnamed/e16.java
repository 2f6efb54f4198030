package unnamed;

/** A view-model store owner (ViewModelStoreOwner) as the composables read it from LocalViewModelStoreOwner. */
public interface e16 extends androidx.lifecycle.ViewModelStoreOwner {
}
