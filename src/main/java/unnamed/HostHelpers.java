package unnamed;

/**
 * The view-model factory for a screen's store owner (see ViewModelFactories).
 */
public final class HostHelpers {
    private HostHelpers() {
        this(0);
    }

    public static CompositeViewModelFactory defaultFactory(Object owner, Object composer) {
        return ViewModelFactories.createFactory(owner, composer);
    }

    /** The activity-result contract of this kind: 2 asks for several permissions at once. */
    public final int kind;

    public HostHelpers(int kind) {
        this.kind = kind;
    }

    /** The real contract. */
    public androidx.activity.result.contract.ActivityResultContract contract() {
        return new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
    }
}
