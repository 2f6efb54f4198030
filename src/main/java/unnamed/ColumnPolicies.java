/*
 * Hands out column measure policies in two forms: the ColumnMeasure wrapper itself, or a plain
 * ColumnPolicy built around the Compose policy taken back out of that wrapper.
 */
package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return new ColumnPolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(ColumnMeasure.column(arrangement, alignment, composer, changed)));
    }
}
