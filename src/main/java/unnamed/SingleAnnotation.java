package unnamed;

/** An annotation kind the live feed allows one of: a line (LineRange). */
public sealed interface SingleAnnotation extends Annotation2 permits LineRange {
}
