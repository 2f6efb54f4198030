package unnamed;

/** A listener of a PlaybackPlayer's events: ExoPlayer's player listener. */
public interface PlaybackListener extends com.google.android.exoplayer2.Player.Listener {
}
