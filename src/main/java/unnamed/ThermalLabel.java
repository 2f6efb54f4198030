package unnamed;

/** One measurement label on a report image: a point, a shape or the overall spot. */
public abstract class ThermalLabel {
    public abstract String name();

    public abstract String note();
}
