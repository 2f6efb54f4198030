package unnamed;

/** The preferences being edited, as a setter writes them: set puts a value under its key (StateWriter is one). */
public interface PropertyWriter {
    void set(Key key, Object value);
}
