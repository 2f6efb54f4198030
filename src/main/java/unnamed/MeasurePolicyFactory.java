package unnamed;

/** The chart's name for Row's measure policy (rowMeasurePolicy). */
public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** Row's policy for the horizontal arrangement and the vertical alignment of its children. */
    public static RowMeasurePolicy rememberMeasurePolicy(Object arrangement, VerticalAlignment alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(Arrangements.horizontal(arrangement), vertical(alignment), composer, changed);
    }

    /** The vertical part of an alignment: a 2-D one (as SdkLock.CENTER) gives its vertical bias. */
    static Object vertical(Object alignment) {
        Object real = ComposeBridge.unwrap(alignment);
        if (real instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) real).getVerticalBias());
        }
        return real;
    }

    /** The horizontal part of an alignment: a 2-D one (as SdkLock.CENTER_END) gives its horizontal bias. */
    static Object horizontal(Object alignment) {
        Object real = ComposeBridge.unwrap(alignment);
        if (real instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) real).getHorizontalBias());
        }
        return real;
    }
}
