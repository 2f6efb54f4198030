package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static ColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }
}
