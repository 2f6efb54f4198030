package unnamed;

/**
 * The view-model factory for a screen's store owner (see ViewModelFactories).
 */
public final class HostHelpers {
    private HostHelpers() {
    }

    public static CompositeViewModelFactory defaultFactory(Object owner, Object composer) {
        return ViewModelFactories.createFactory(owner, composer);
    }
}
