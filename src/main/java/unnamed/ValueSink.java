package unnamed;

/** Takes each value handed to it. */
public interface ValueSink {
    void accept(Object value);

    /** accept under the name ResumableTask kind 1 calls. */
    default void send(Object value) {
        accept(value);
    }
}
