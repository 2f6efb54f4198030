/*
 * Static helpers that build a row measure policy from an arrangement and a vertical alignment.
 * Both pass the arrangement through Arrangements.horizontal first.
 */
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see RowLayouts. */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * This gives the ColumnMeasure form, while rowPolicy gives the RowPolicy form by way of
     * RowLayouts.
     */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(Arrangements.horizontal(arrangement), alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
