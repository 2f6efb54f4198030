package unnamed;

/** Box's measure policy for an alignment (see sz.d). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasure policy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    /** A column's measure policy (columnMeasurePolicy) for arrangement, and the horizontal part of alignment. */
    public static MeasurePolicy rememberBoxPolicy(Object arrangement, Alignment alignment, SlotComposer composer, int changed) {
        androidx.compose.ui.Alignment real = (androidx.compose.ui.Alignment) alignment.real();
        Object horizontal = real instanceof androidx.compose.ui.BiasAlignment
                ? new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) real).getHorizontalBias())
                : androidx.compose.ui.Alignment.Companion.getStart();
        return ColumnMeasure.column(Arrangements.vertical(arrangement), horizontal, composer, changed);
    }
}
