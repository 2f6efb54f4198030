package unnamed;

/** A line measurement, from start to end. Its label may be null or blank (a default name is used then). */
public final class LineShape implements MeasurementShape {
    public final String id;
    public final String label;
    public final MeasurePoint start;
    public final MeasurePoint end;

    public LineShape(String id, String label, MeasurePoint start, MeasurePoint end) {
        this.id = id;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public String getId() {
        return id;
    }
}
