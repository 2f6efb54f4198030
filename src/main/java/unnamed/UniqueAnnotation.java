package unnamed;

/** An annotation kind the live feed allows one of: an oval area (OvalAnnotation). */
public sealed interface UniqueAnnotation extends Annotation2 permits OvalAnnotation {
}
