package unnamed;

/** A measurement drawn on a thermal image (spot, line, area or the whole frame), by its id; label is the user's name or null. */
public abstract class MeasurementShape {
    public final String id;
    public final String label;

    protected MeasurementShape(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }
}
