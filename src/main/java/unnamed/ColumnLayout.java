package unnamed;

/** The column measure policy (ColumnKt.columnMeasurePolicy), under this name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(arrangement, alignment, composer, changed);
    }
}
