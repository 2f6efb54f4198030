package unnamed;

/** Helpers of the measurement markers. */
public final class AbstractAction {
    private AbstractAction() {
    }

    /** A marker's name and value prefix: markers hold neither, so both are null and the id's prefix labels the marker. */
    public static AnnotationMeta getAnnotationMeta(Annotation2 annotation) {
        return new AnnotationMeta(null, null);
    }
}
