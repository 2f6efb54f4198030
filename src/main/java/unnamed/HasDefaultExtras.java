package unnamed;

/** A view-model store owner with default creation extras (HasDefaultViewModelProviderFactory), as LocalStoreOwner gives it. */
public interface HasDefaultExtras extends DefaultsProvider {
}
