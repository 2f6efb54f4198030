package unnamed;

/** A row's measure policy under the dot panel's name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return new RowMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(ColumnMeasure.row(arrangement, alignment, composer, changed)));
    }
}
