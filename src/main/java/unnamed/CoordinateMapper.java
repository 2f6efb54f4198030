package unnamed;

/**
 * Maps image pixels to the canvas and back: the canvas shows the view's crop of the image (the
 * whole image when the crop is empty) stretched to its size. A 256 x 192 image on a 512 x 384
 * canvas maps (10, 20) to (20, 40); with a crop from (64, 48) of 128 x 96 it maps to (-216, -112).
 */
public final class CoordinateMapper implements LayoutContext {
    private final float sourceLeft;
    private final float sourceTop;
    private final float scaleX;
    private final float scaleY;

    public CoordinateMapper(float canvasWidth, float canvasHeight, int imageWidth, int imageHeight, ViewTransform transform) {
        boolean cropped = transform != null && transform.width() > 0 && transform.height() > 0;
        float sourceWidth = cropped ? transform.width() : imageWidth;
        float sourceHeight = cropped ? transform.height() : imageHeight;
        this.sourceLeft = cropped ? transform.cropLeft() : 0.0f;
        this.sourceTop = cropped ? transform.cropTop() : 0.0f;
        // Without an image size the canvas is taken as image pixels.
        this.scaleX = sourceWidth > 0.0f ? canvasWidth / sourceWidth : 1.0f;
        this.scaleY = sourceHeight > 0.0f ? canvasHeight / sourceHeight : 1.0f;
    }

    @Override
    public Point2 screenToCanvas(Point2 point) {
        return new Point2((point.x - sourceLeft) * scaleX, (point.y - sourceTop) * scaleY);
    }

    /** The image point on the canvas; ShapeDrawing.adjustOffset packs it as an offset. */
    public Point2 toOffsetLong(Point2 point) {
        return screenToCanvas(point);
    }

    /** An image rectangle on the canvas. */
    public RectBounds toScopeBounds(ComposeScope bounds) {
        return new RectBounds((bounds.left - sourceLeft) * scaleX, (bounds.top - sourceTop) * scaleY,
                (bounds.right - sourceLeft) * scaleX, (bounds.bottom - sourceTop) * scaleY);
    }

    /** The image point under a canvas position. */
    public Point2 toImage(float x, float y) {
        return new Point2(x / scaleX + sourceLeft, y / scaleY + sourceTop);
    }
}
