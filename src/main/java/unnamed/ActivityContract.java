package unnamed;

/**
 * An activity-result contract picked by kind (see IndexedContract).
 */
public final class ActivityContract extends IndexedContract {
    public ActivityContract(int kind) {
        super(kind);
    }
}
