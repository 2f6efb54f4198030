package unnamed;

/** A state kept in snapshot records, with the policy that tells its values apart (SnapshotMutableState). */
public interface a25 extends a93 {
    JobKey a();
}
