package unnamed;

/** Layout helpers under this name; here the row measure policy. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }
}
