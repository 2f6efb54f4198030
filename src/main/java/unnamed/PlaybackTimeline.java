/*
 * Holds the ExoPlayer Timeline being played in one final field for passing along.
 */
package unnamed;

/**
 * The timeline the player plays.
 */
public final class PlaybackTimeline {
    public final com.google.android.exoplayer2.Timeline timeline;

    public PlaybackTimeline(com.google.android.exoplayer2.Timeline timeline) {
        this.timeline = timeline;
    }
}
