package unnamed;

/** Event sink of player, list and loader roles; each implementation overrides its own events. */
public interface Observer {
    default void onFailure(TimedException error) {
    }

    default void onPlaybackStateChanged(int state, boolean playWhenReady) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    default void pruneEntries(SetEntries set) {
        throw new UnsupportedOperationException("pruneEntries");
    }

    /** The invalidation role (DrawableInvalidator): listener is told of each change. */
    default void attach(Object listener) {
        throw new UnsupportedOperationException("attach");
    }

    default boolean areItemsTheSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
