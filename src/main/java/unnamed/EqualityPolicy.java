package unnamed;

/** A snapshot mutation policy, and the policies there are (JobKey is the app's one). */
public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Values are told apart by equals. */
    JobKey STRUCTURAL = JobKey.DEFAULT;
}
