package unnamed;

/** A column's measure policy under the feedback form's name. */
public final class UpdaterFactory {
    private UpdaterFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        ColumnMeasure policy = MeasurePolicies.column(arrangement, alignment, composer, changed);
        return new ColumnPolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(policy));
    }
}
