package unnamed;

/** An annotation kind the live feed allows one of: a line (LineRange). */
public interface SingleAnnotation extends Annotation2 {
}
