package unnamed;

/** Column's measure policy (columnMeasurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(Arrangements.vertical(arrangement), alignment, composer, changed);
    }
}
