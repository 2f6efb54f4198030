package unnamed;

/** A visual indication of interactions (Indication), such as a ripple; real() is the indication. */
public class ShaderSource implements ComposeBridge.RealValue {
    public final androidx.compose.foundation.Indication indication;

    public ShaderSource(androidx.compose.foundation.Indication indication) {
        this.indication = indication;
    }

    @Override
    public Object real() {
        return indication;
    }
}
