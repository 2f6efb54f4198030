package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local whose readers are all recomposed when its value changes (staticCompositionLocalOf); real() is the real local.
 * Built from a default block (DefaultLocalProvider: its c() is the value read where nothing provides one), or a subclass hands in a real local.
 */
public class StaticLocal implements ComposeBridge.RealValue {
    private final Object local;

    /** staticCompositionLocalOf(defaultValue): a new local whose default is defaultValue's value. */
    public StaticLocal(cu1 defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue::c);
    }

    /** For a subclass that stands for a local the library already holds (its real() gives it). */
    protected StaticLocal() {
        this.local = null;
    }

    @Override
    public Object real() {
        return local;
    }

    /** The local set to value for the content inside a LocalProviders.provide. */
    @SuppressWarnings("unchecked")
    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(((ProvidableCompositionLocal<Object>) real()).provides(value));
    }
}
