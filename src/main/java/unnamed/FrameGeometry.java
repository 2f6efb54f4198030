package unnamed;

/**
 * Size of a processed frame and the visible part of it. viewport and fontResolver are the same
 * rectangle, read under both names.
 */
public final class FrameGeometry {
    public final int width;
    public final int height;
    public final FontResolver viewport;
    public final FontResolver fontResolver;

    public FrameGeometry(int width, int height, FontResolver viewport) {
        this.width = width;
        this.height = height;
        this.viewport = viewport;
        this.fontResolver = viewport;
    }
}
