package unnamed;

/** A composition local with the value it is set to: see ProvidedValue. */
public final class ProvidedLocalValue extends ProvidedValue {
    public ProvidedLocalValue(androidx.compose.runtime.ProvidedValue<?> value) {
        super(value);
    }
}
