package unnamed;

/**
 * The measuring mode of the thermal view: none, adding a point, a line or a rectangle (AnnotationRenderer draws
 * the marker being dragged by this ordinal: 1 point, 2 line, 3 rectangle), or editing the markers already placed
 * (the trend screen keeps modes 1 to 3 and turns editing back to none).
 */
public enum DisplayMode {
    None,
    Point,
    Line,
    Rect,
    Edit
}
