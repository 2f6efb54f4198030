package unnamed;

/** The key a snapshot-flow subscription is managed under. */
public final class SnapshotKey {
}
