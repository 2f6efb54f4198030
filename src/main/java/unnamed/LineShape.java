/*
 * Holds a line measurement: id and label pass to MeasurementShape, and the two end points stay
 * here as fields.
 */
package unnamed;

/** A line measurement between two points. */
public final class LineShape extends MeasurementShape {
    public final MeasurePoint start;
    public final MeasurePoint end;

    public LineShape(String id, String label, MeasurePoint start, MeasurePoint end) {
        super(id, label);
        this.start = start;
        this.end = end;
    }
}
