package unnamed;

/** An annotation kind the live feed allows up to three of: a point (PointAnnotation). */
public sealed interface ListAnnotation extends Annotation2 permits PointAnnotation {
}
