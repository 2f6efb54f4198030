package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics block's receiver (PropertyReceiver) under the name some blocks use: b sets a property. */
public final class yt4 extends PropertyReceiver {
    public yt4(SemanticsPropertyReceiver real) {
        super(real);
    }

    public void b(xt4 key, Object value) {
        set(key, value);
    }
}
