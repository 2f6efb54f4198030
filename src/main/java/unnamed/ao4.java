package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A back-stack entry's saved state (SavedStateHandle): a(key) reads a value, b(value, key) writes one. */
public final class ao4 implements ComposeBridge.RealValue {
    public final SavedStateHandle handle;

    public ao4(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }

    public void b(Object value, String key) {
        handle.set(key, value);
    }

    @Override
    public Object real() {
        return handle;
    }
}
