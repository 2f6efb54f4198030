package unnamed;

/** Changes a measurement before the layout uses it. */
public interface Placement {
    Measurement modifyMeasure(Measurement measurement, LayoutContext layoutContext);
}
