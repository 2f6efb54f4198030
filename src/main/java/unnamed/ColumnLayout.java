package unnamed;

/** A Column's measure policy for its arrangement and horizontal alignment (the real columnMeasurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(arrangement, alignment, composer, changed);
    }
}
