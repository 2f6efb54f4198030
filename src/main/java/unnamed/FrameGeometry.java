package unnamed;

/**
 * Size of a processed frame and the visible part of it. viewport, fontResolver and offset are the
 * same rectangle, read under each name.
 */
public final class FrameGeometry extends FrameInfo {
    public final FontResolver viewport;
    public final FontResolver fontResolver;
    public final FontResolver offset;

    public FrameGeometry(int width, int height, FontResolver viewport) {
        this.width = width;
        this.height = height;
        this.viewport = viewport;
        this.fontResolver = viewport;
        this.offset = viewport;
        this.crop = viewport;
    }
}
