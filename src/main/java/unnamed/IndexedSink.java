package unnamed;

/** Takes a value with the index it came under. */
public interface IndexedSink {
    void accept(int index, Object value);
}
