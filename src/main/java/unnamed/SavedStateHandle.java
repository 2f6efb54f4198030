package unnamed;

/**
 * A view model's saved state as the app's own view models read it; the values are those of the
 * androidx handle built from the view model's creation extras.
 */
public final class SavedStateHandle {
    public final androidx.lifecycle.SavedStateHandle handle;

    public SavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
