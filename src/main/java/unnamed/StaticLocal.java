package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose readers are all recomposed when its value changes (staticCompositionLocalOf); real() is the real local. */
public interface StaticLocal extends ComposeBridge.RealValue {
    /** The local set to value for the content inside a LocalProviders.provide. */
    @SuppressWarnings("unchecked")
    default ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(((ProvidableCompositionLocal<Object>) real()).provides(value));
    }
}
