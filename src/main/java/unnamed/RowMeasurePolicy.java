package unnamed;

/** A name of the measure policy: see ab0. */
public class RowMeasurePolicy extends BoxPolicy {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
