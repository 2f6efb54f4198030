package unnamed;

/**
 * A measure policy made by real Compose (the app's ab0, cm4, MeasurePolicyHolder, RowPolicy,
 * ColumnPolicy, BoxPolicy, RowMeasurePolicy, BoxMeasure, RowMeasure and ColumnMeasure names, one
 * chain; instances are ColumnMeasures). The node's measure-policy setter receives the real one.
 */
public class ab0 implements iy2, ComposeBridge.RealValue {
    final androidx.compose.ui.layout.MeasurePolicy policy;

    ab0(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public final Object real() {
        return policy;
    }

    /** A real measure policy is measured by real Compose, through the node it is set on. */
    @Override
    public final jy2 f(ky2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by Compose through its layout node");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ab0 && ((ab0) other).policy.equals(policy);
    }

    @Override
    public final int hashCode() {
        return policy.hashCode();
    }
}
