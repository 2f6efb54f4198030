/*
 * Gives the row measure policy by handing arrangement, alignment, composer and flags straight to
 * ColumnMeasure.row, which does the actual work.
 */
package unnamed;

/** The row measure policy. */
public final class bm4 {
    private bm4() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnMeasure a(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }
}
