package unnamed;

/** A period's ad playback state (ExoPlayer's AdPlaybackState): c is the one without ads. */
public final class g8 {
    public static final g8 c = new g8();
}
