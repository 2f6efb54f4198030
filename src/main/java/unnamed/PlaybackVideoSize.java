package unnamed;

/**
 * Size of the video being played.
 */
public final class PlaybackVideoSize {
    public final com.google.android.exoplayer2.video.VideoSize size;

    public PlaybackVideoSize(com.google.android.exoplayer2.video.VideoSize size) {
        this.size = size;
    }
}
