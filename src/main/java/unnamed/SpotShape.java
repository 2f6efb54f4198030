package unnamed;

/** A spot measurement: one point. Its label may be null or blank (a default name is used then). */
public final class SpotShape implements MeasurementShape {
    public final String id;
    public final String label;
    public final MeasurePoint position;

    public SpotShape(String id, String label, MeasurePoint position) {
        this.id = id;
        this.label = label;
        this.position = position;
    }

    @Override
    public String getId() {
        return id;
    }
}
