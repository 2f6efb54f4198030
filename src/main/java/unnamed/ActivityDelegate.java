package unnamed;

/**
 * The host activity's delegate whose back handling a back callback runs.
 */
public interface ActivityDelegate {
}
