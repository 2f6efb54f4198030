package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** An entry's saved state (its SavedStateHandle): values set are read back by the entry's screen. */
public final class SavedStateStore implements SavedState {
    public final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public void set(Object value, String key) {
        handle.set(key, value);
    }

    /** set under the name ResumableTask kind 24 calls. */
    public void put(Object value, String key) {
        set(value, key);
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
