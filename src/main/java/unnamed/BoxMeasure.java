package unnamed;

/** A name of the measure policy: see ab0. */
public class BoxMeasure extends RowMeasurePolicy {
    BoxMeasure(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }

    /** Row's measure policy (see bm4.a). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return bm4.a(arrangement, alignment, composer, changed);
    }
}
