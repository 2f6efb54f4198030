package unnamed;

/** Something cancelled at once (cancelNow). */
public interface Canceller {
    void cancelNow();
}
