package unnamed;

/**
 * Subtitle cues shown at the current position.
 */
public final class PlaybackCues {
    public final com.google.android.exoplayer2.text.CueGroup cues;

    public PlaybackCues(com.google.android.exoplayer2.text.CueGroup cues) {
        this.cues = cues;
    }
}
