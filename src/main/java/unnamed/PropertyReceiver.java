package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver of a semantics block (the real SemanticsPropertyReceiver): sets a property's value (yt4 is it under its other name). */
public class PropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public PropertyReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void set(xt4 key, Object value) {
        real.set((SemanticsPropertyKey<Object>) key.real, value instanceof StateValue ? ((StateValue) value).real
                : value instanceof z3 ? ((z3) value).real : value);
    }

    /** enabled = false marks the node disabled (the real receiver's disabled()); true leaves it as it is. */
    public void setEnabled(boolean enabled) {
        if (!enabled) {
            real.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled(), kotlin.Unit.INSTANCE);
        }
    }
}
