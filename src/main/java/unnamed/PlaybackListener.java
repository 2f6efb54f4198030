package unnamed;

/**
 * A listener of a PlaybackPlayer's events: ExoPlayer's player listener, with the app's own
 * callbacks (empty by default, as PlaybackListenerAdapter gives them).
 */
public interface PlaybackListener extends com.google.android.exoplayer2.Player.Listener {
    default void onEventA(PlaybackEvent event) {
    }

    default void onEventB() {
    }

    default void onEventC() {
    }

    default void onEventD(PlaybackEvent event) {
    }

    default void onEventE(PlaybackEvent event) {
    }
}
