package unnamed;

/** A measurement marker the user placed on the image, known by its id. */
public sealed interface Annotation2 extends CachedPage permits PointAnnotation, LineRange, OvalAnnotation, EmptySelection {
    String getId();
}
