/*
 * Pairs a measurement's id and label, kept by MeasurementShape, with the rectangle it covers.
 */
package unnamed;

/** An area (rectangle) measurement. */
public final class AreaShape extends MeasurementShape {
    public final AreaRect bounds;

    public AreaShape(String id, String label, AreaRect bounds) {
        super(id, label);
        this.bounds = bounds;
    }
}
