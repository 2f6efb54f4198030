package unnamed;

/** A Column's measure policy for its arrangement and horizontal alignment (the real columnMeasurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under the report column's name. */
    public static ColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
