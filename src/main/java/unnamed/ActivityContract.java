package unnamed;

/**
 * An activity-result contract picked by kind (see IndexedContract).
 */
public final class ActivityContract extends IndexedContract {
    public ActivityContract(int kind) {
        super(kind);
    }

    /** The view-model factory for a screen's store owner (see ViewModelFactories). */
    public static CompositeViewModelFactory viewModelFactory(Object owner, Object composer) {
        return ViewModelFactories.createFactory(owner, composer);
    }
}
