package unnamed;

/** A measurement marker the user placed on the image, known by its id. */
public sealed interface Annotation2 extends CachedPage, MeasureShape permits ListAnnotation, SingleAnnotation, UniqueAnnotation, FixedAnnotation {
    String getId();
}
