package unnamed;

/** The dot panel's column policy: its rows spaced apart (columnMeasurePolicy over a spacedBy arrangement). */
public final class ProgressAnimations {
    private ProgressAnimations() {
    }

    public static ColumnMeasurePolicy rememberProgressAnimation(ProgressAnimationSpecs arrangement, Object alignment, SlotComposer composer, int changed) {
        return new ColumnMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(MeasurePolicies.column(arrangement, alignment, composer, changed)));
    }
}
