package unnamed;

/** A marker's name and value prefix, as the overlay labels it. */
public final class ShapeMetaSupport {
    private ShapeMetaSupport() {
    }

    public static AnnotationMeta buildMeta(MeasureShape shape) {
        return AbstractAction.getAnnotationMeta((Annotation2) shape);
    }
}
