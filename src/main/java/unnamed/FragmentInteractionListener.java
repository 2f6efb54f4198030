package unnamed;

/**
 * Told by a preview page about its player: a page that starts playing hands its player over
 * (attachPlayer, onEventReceived), and null when it lets it go (onPlayerReleased).
 */
public interface FragmentInteractionListener {
    default void onPlayerChanged(PlaybackPlayer player) {
        if (player != null) {
            attachPlayer(player);
            onEventReceived(player);
        } else {
            onPlayerReleased();
        }
    }

    default void attachPlayer(PlaybackPlayer player) {
    }

    default void onEventReceived(PlaybackPlayer player) {
    }

    default void onPlayerReleased() {
    }
}
