package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver of a semantics block (the real SemanticsPropertyReceiver): sets a property's value. */
public final class PropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public PropertyReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void set(xt4 key, Object value) {
        real.set((SemanticsPropertyKey<Object>) key.real, value instanceof StateValue ? ((StateValue) value).real : value);
    }
}
