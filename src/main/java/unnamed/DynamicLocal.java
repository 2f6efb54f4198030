package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose readers alone are recomposed when its value changes (compositionLocalOf); real() is the real local. */
public interface DynamicLocal extends ComposeBridge.RealValue {
    /** The local set to value for the content inside a LocalProviders.provide. */
    @SuppressWarnings("unchecked")
    default ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(((ProvidableCompositionLocal<Object>) real()).provides(value));
    }
}
