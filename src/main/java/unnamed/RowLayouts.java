/*
 * Builds row measure policies. rowPolicy goes through ColumnMeasure.row, and rememberRowPolicy
 * calls Compose's RowKt.rowMeasurePolicy by name through ComposeBridge.call and wraps the result.
 */
package unnamed;

/** Row's measure policy (rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(Arrangements.horizontal(arrangement), alignment, composer, changed);
    }

    /** A row's measure policy (rowMeasurePolicy) for arrangement and vertical alignment. */
    public static RowMeasurePolicy rememberRowPolicy(Object arrangement, VerticalAlignment alignment, SlotComposer composer, int changed) {
        // The arrangement is converted with Arrangements.horizontal before the call. The result is
        // cast to MeasurePolicy, so any other return type throws ClassCastException.
        return new RowMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.call(
                androidx.compose.foundation.layout.RowKt.class, "rowMeasurePolicy", Arrangements.horizontal(arrangement), alignment, composer, changed));
    }
}
