package unnamed;

/** A spot measurement at one point. */
public final class SpotShape extends MeasurementShape {
    public final MeasurePoint position;

    public SpotShape(String id, String label, MeasurePoint position) {
        super(id, label);
        this.position = position;
    }
}
