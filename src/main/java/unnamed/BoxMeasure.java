package unnamed;

/** A name of the measure policy: see ab0. */
public class BoxMeasure extends RowMeasurePolicy {
    BoxMeasure(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
