package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided to a composition local (ProvidedValue), as CompositionLocalProvider takes it. */
public final class ql implements ComposeBridge.RealValue {
    public final ProvidedValue<?> value;

    public ql(ProvidedValue<?> value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
