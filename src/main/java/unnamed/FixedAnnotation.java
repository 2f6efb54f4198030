package unnamed;

/** An annotation kind the live feed never adds more of: the empty selection (EmptySelection). */
public sealed interface FixedAnnotation extends Annotation2 permits EmptySelection {
}
