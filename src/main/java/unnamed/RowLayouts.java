package unnamed;

/** Row's measure policy (rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(Arrangements.horizontal(arrangement), alignment, composer, changed);
    }
}
