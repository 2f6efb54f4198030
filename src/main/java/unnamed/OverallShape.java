package unnamed;

/** The measurement over the whole image. Its label may be null or blank (a default name is used then). */
public final class OverallShape implements MeasurementShape {
    public final String id;
    public final String label;

    public OverallShape(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String getId() {
        return id;
    }
}
