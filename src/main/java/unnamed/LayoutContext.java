package unnamed;

/** The layout a measurement is made in. */
public interface LayoutContext {
    /** A point of the image as it stands on the canvas drawn on. */
    Point2 screenToCanvas(Point2 point);
}
