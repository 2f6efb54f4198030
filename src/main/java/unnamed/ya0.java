/*
 * Passes the arrangement, alignment, composer and changed flags to ColumnMeasure.column and
 * returns its measure policy as it is.
 */
package unnamed;

/** The column measure policy. */
public final class ya0 {
    private ya0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasure a(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.column(arrangement, alignment, composer, changed);
    }
}
