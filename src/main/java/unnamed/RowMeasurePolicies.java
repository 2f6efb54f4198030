package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the palette screens call it. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ColumnMeasure row(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }
}
