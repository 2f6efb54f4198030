package unnamed;

/** The kind of a measurement on a thermal image, as the report and the PDF export name it. */
public enum MeasurementType {
    Spot,
    Line,
    LineOrArea,
    Rect,
    Circle,
    Area,
    Overall
}
