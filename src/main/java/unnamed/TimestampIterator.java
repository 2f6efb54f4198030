package unnamed;

/** The presentation times (microseconds) one queued bitmap is shown at. */
public interface TimestampIterator {
    boolean hasNext();

    long next();
}
