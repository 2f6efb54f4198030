package unnamed;

/** Receives a batch of events keyed by event id. */
public interface uc {
    void a(android.util.LongSparseArray events);
}
