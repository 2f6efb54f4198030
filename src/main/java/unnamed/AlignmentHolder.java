package unnamed;

/** A box's measure policy as the feedback form holds it (a ColumnMeasure from BoxLayout). */
public interface AlignmentHolder extends LayoutPolicy {
}
