package unnamed;

/**
 * The view-model factory for a screen's store owner (see ViewModelFactories).
 */
public final class FactoryHelpers {
    private FactoryHelpers() {
    }

    public static CompositeViewModelFactory q(Object owner, Object composer) {
        return ViewModelFactories.createFactory(owner, composer);
    }
}
