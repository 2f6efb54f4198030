package unnamed;

/** Column's measure policy (columnMeasurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** Column's policy for the chart's legend rows: the arrangement, and the horizontal part of a 2-D alignment. */
    public static ColumnMeasure rememberProgressMeasure(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(Arrangements.vertical(arrangement), MeasurePolicyFactory.horizontal(alignment), composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(Arrangements.vertical(arrangement), alignment, composer, changed);
    }
}
