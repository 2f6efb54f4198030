package unnamed;

/** An area measurement over a rectangle. Its label may be null or blank (a default name is used then). */
public final class AreaShape implements MeasurementShape {
    public final String id;
    public final String label;
    public final AreaRect bounds;

    public AreaShape(String id, String label, AreaRect bounds) {
        this.id = id;
        this.label = label;
        this.bounds = bounds;
    }

    @Override
    public String getId() {
        return id;
    }
}
