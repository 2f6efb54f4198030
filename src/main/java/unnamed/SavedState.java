package unnamed;

/** Saved state by key: a back-stack entry's (its SavedStateHandle), or what SuspendInvoker keeps across a suspension. */
public interface SavedState {
    Object get(String key);

    void set(Object value, String key);
}
