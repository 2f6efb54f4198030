package unnamed;

/**
 * Builds a media item's clipping configuration (ExoPlayer's ClippingConfiguration.Builder): from
 * the start to the end of the media, by default.
 */
public final class nz2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;

    /** build: the configuration as a builder's copy, so later changes to this builder leave it alone. */
    public nz2 a() {
        nz2 copy = new nz2();
        copy.startPositionMs = startPositionMs;
        copy.endPositionMs = endPositionMs;
        copy.relativeToLiveWindow = relativeToLiveWindow;
        copy.relativeToDefaultPosition = relativeToDefaultPosition;
        copy.startsAtKeyFrame = startsAtKeyFrame;
        return copy;
    }
}
