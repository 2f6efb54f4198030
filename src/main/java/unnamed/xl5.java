package unnamed;

/** A timeline window (ExoPlayer's Timeline.Window): its media item, whether it is dynamic or seekable, its live configuration, default position and duration. */
public final class xl5 {
    /** The uid of a timeline's only window (SINGLE_WINDOW_UID). */
    public static final Object o = new Object();

    public Object uid = o;
    public Object mediaItem;
    public boolean isDynamic;
    public boolean isSeekable;
    public rz2 liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;

    /** set: every value at once; returns this window. */
    public xl5 b(Object mediaItem, boolean isDynamic, boolean isSeekable, rz2 liveConfiguration, long defaultPositionUs, long durationUs) {
        this.uid = o;
        this.mediaItem = mediaItem;
        this.isDynamic = isDynamic;
        this.isSeekable = isSeekable;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        return this;
    }
}
