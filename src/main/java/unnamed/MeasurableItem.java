package unnamed;

/** A subcomposed child to measure (Measurable), as the report bar calls it: see MeasureSource. */
public interface MeasurableItem {
    PlaceableSpan measure(long constraints);
}
