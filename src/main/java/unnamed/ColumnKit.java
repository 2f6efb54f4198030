package unnamed;

/** The column measure policy (ColumnKt.columnMeasurePolicy), under this name. */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static ColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(arrangement, alignment, composer, changed);
    }
}
