/*
 * Carries the ExoPlayer PlaybackException that ended playback as one final value.
 */
package unnamed;

/**
 * The error that stopped playback.
 */
public final class PlaybackFailure {
    public final com.google.android.exoplayer2.PlaybackException error;

    public PlaybackFailure(com.google.android.exoplayer2.PlaybackException error) {
        this.error = error;
    }
}
