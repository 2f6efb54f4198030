package unnamed;

/** Snapshot mutation policies. */
public final class EqualityPolicy {
    /** Values are told apart by equals. */
    public static final JobKey STRUCTURAL = JobKey.DEFAULT;

    private EqualityPolicy() {
    }
}
