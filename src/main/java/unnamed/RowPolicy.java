package unnamed;

/** A name of the measure policy: see ab0. */
public class RowPolicy extends MeasurePolicyHolder implements MeasurePolicy2 {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
