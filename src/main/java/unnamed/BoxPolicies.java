package unnamed;

/** A row's measure policy under the dot panel's name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return new RowMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(ColumnMeasure.row(arrangement, alignment, composer, changed)));
    }

    /** The box measure policy of a box with this content alignment. */
    public static BoxMeasurePolicy create(ja alignment, boolean propagateMinConstraints, SlotComposer composer, int changed) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
