package unnamed;

/** A composition local with the value it is set to (ProvidedValue), handing on to the real one; ProvidedLocalValue is another name. */
public class ProvidedValue implements ComposeBridge.RealValue {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
