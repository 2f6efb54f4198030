package unnamed;

/** Preferences being edited: set a key's value. */
public interface PropertyWriter {
    void set(Key key, Object value);
}
