package unnamed;

/** Live feed action: place an annotation (a point, a line, an oval or the whole frame) on the image. */
public final class AnnotationAction implements LoadAction {
    public final Annotation2 annotation;

    public AnnotationAction(Annotation2 annotation) {
        this.annotation = annotation;
    }
}
