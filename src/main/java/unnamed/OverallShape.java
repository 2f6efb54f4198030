/*
 * A MeasurementShape built from just an id and a label.
 */
package unnamed;

/** The whole-frame measurement. */
public final class OverallShape extends MeasurementShape {
    public OverallShape(String id, String label) {
        super(id, label);
    }
}
