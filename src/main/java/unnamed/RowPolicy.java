package unnamed;

/** A name of the measure policy: see ab0. */
public class RowPolicy extends MeasurePolicyHolder {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
