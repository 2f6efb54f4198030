package unnamed;

/**
 * The kind of a measurement on a thermal image, as the report and the PDF export name it. The
 * report's six come first, in the order whose ordinals the PDF writer and the report check read
 * (0 spot, 1 to 4 shapes, 5 overall); Area, a measured sample's rectangle, comes after them.
 */
public enum MeasurementType {
    Spot,
    Line,
    LineOrArea,
    Rect,
    Circle,
    Overall,
    Area
}
