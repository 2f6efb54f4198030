package unnamed;

/** One measurement label on a report image: a point, a shape or the overall spot. */
public abstract class ThermalLabel implements PathSegment {
    public abstract String name();

    /** The label text is its name ("P1", "L2", ...). */
    @Override
    public String getLabel() {
        return name();
    }

    public abstract String note();
}
