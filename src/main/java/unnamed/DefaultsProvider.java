package unnamed;

/** A view-model store owner that gives default creation extras (HasDefaultViewModelProviderFactory). */
public interface DefaultsProvider extends DefaultExtrasProvider {
    @Override
    ExtrasBase defaultExtras();
}
