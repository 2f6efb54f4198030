package unnamed;

/** Takes each value handed to it. */
public interface ValueSink {
    void accept(Object value);
}
