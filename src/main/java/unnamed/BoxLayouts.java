package unnamed;

/** Box's measure policy for an alignment (see sz.d). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasure policy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    /** A box's measure policy under the name a BoxPolicy is read by. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.unwrap(policy(alignment, propagateMinConstraints)));
    }

    /** A column's measure policy (columnMeasurePolicy) for arrangement, and the horizontal part of alignment. */
    public static MeasurePolicy rememberBoxPolicy(Object arrangement, Alignment alignment, SlotComposer composer, int changed) {
        Object horizontal = new androidx.compose.ui.BiasAlignment.Horizontal(alignment.horizontal().bias);
        return ColumnMeasure.column(Arrangements.vertical(arrangement), horizontal, composer, changed);
    }
}
