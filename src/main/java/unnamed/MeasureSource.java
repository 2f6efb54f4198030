package unnamed;

/** A child of a subcomposed slot to measure (Measurable). */
public final class MeasureSource extends dy2 implements MeasurableItem {
    public MeasureSource(androidx.compose.ui.layout.Measurable real) {
        super(real);
    }

    /** measure(constraints), the constraints packed. */
    public PlaceableSpan measure(long constraints) {
        return e(constraints);
    }
}
