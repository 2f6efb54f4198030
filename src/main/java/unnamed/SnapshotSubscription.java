package unnamed;

/**
 * One subscription of a snapshot flow manager: its key, and the objects its reads watch (one
 * alone in soleWatchedObject, more in watchSet).
 */
public final class SnapshotSubscription {
    public SnapshotKey key;
    public ObjectMap watchSet;
    public Object soleWatchedObject;
}
