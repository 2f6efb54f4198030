package unnamed;

/**
 * How a thumbnail is made: the longest side it may have, and how the picture is cut to it. The
 * thumbnail code reads these as maxSize and mode, the image loader as targetSize and scaleMode.
 */
public final class ThumbnailSpec {
    public final int maxSize;
    public final ThumbnailMode mode;
    public final int targetSize;
    public final ThumbnailMode scaleMode;

    public ThumbnailSpec(int maxSize, ThumbnailMode mode) {
        this.maxSize = maxSize;
        this.mode = mode;
        this.targetSize = maxSize;
        this.scaleMode = mode;
    }
}
