package unnamed;

/** A timeline period (ExoPlayer's Timeline.Period): its ids, window, duration, position in the window and ads. */
public final class vl5 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public g8 adPlaybackState;
    public boolean isPlaceholder;

    /** set: every value at once; returns this period. */
    public vl5 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, g8 adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
