package unnamed;

/** A name of the measure policy: see ab0. */
public class MeasurePolicyHolder extends cm4 {
    MeasurePolicyHolder(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
