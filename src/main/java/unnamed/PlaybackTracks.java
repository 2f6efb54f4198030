package unnamed;

/**
 * The tracks of the current item, as the player reports them.
 */
public final class PlaybackTracks {
    public final com.google.android.exoplayer2.Tracks tracks;

    public PlaybackTracks(com.google.android.exoplayer2.Tracks tracks) {
        this.tracks = tracks;
    }
}
