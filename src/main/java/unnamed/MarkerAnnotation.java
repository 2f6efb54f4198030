package unnamed;

/**
 * An annotation that only marks a range and carries no value.
 */
public final class MarkerAnnotation implements Annotation {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    @Override
    public String toString() {
        return "MarkerAnnotation";
    }
}
