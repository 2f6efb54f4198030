package unnamed;

/** A measurement marker as the overlay draws it (Annotation2), known by its id. */
public interface MeasureShape {
    String getId();
}
