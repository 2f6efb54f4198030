package unnamed;

/** An annotation kind the live feed allows one of: an oval area (OvalAnnotation). */
public interface UniqueAnnotation extends Annotation2 {
}
