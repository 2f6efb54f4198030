package unnamed;

/** A measurement marker the user placed on the image, known by its id; each is an Annotation, so the chart code takes it as one. */
public sealed interface Annotation2 extends CachedPage, Annotation permits ListAnnotation, SingleAnnotation, UniqueAnnotation, FixedAnnotation {
    String getId();
}
