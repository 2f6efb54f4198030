/*
 * Carries ExoPlayer's MediaMetadata for the current item in one final field.
 */
package unnamed;

/**
 * Metadata of the current item.
 */
public final class PlaybackMetadata {
    public final com.google.android.exoplayer2.MediaMetadata metadata;

    public PlaybackMetadata(com.google.android.exoplayer2.MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
