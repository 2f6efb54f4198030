/*
 * Builds a column measure policy. A HorizontalBias alignment is converted to a
 * BiasAlignment.Horizontal with the same bias; other alignments pass through unchanged.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment); a HorizontalBias is given as a BiasAlignment.Horizontal. */
public final class HorizontalLayout {
    private HorizontalLayout() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        // Any other value, null included, is passed on as is.
        Object horizontal = alignment instanceof HorizontalBias
                ? new androidx.compose.ui.BiasAlignment.Horizontal(((HorizontalBias) alignment).bias) : alignment;
        return ColumnLayouts.columnPolicy(arrangement, horizontal, composer, changed);
    }
}
