package unnamed;

/**
 * The crop rectangle of a frame (left, top, right, bottom in frame pixels) at a zoom. Its left and
 * top are read as x/primary and y/secondary; its width and height as the extents.
 */
public final class FontResolver implements ViewTransform {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float zoom;
    public final int x;
    public final int y;
    public final int primary;
    public final int secondary;
    /** The view's scale where the overlay is given none: the crop's zoom. */
    public final float defaultSize;

    public FontResolver(int left, int top, int right, int bottom, float zoom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.zoom = zoom;
        this.x = left;
        this.y = top;
        this.primary = left;
        this.secondary = top;
        this.defaultSize = zoom;
    }

    @Override
    public int cropLeft() {
        return left;
    }

    @Override
    public int cropTop() {
        return top;
    }

    @Override
    public int width() {
        return right - left;
    }

    @Override
    public int height() {
        return bottom - top;
    }

    public int primaryExtent() {
        return width();
    }

    public int secondaryExtent() {
        return height();
    }
}
