/*
 * Row measure policy helpers over ColumnMeasure.row. One returns its result directly; the other
 * unwraps it into a Compose MeasurePolicy and wraps that in a RowPolicy.
 */
package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static ColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        // The arrangement reaches ColumnMeasure.row as given, without an Arrangements.horizontal
        // conversion.
        return new RowPolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(ColumnMeasure.row(arrangement, alignment, composer, changed)));
    }
}
