package unnamed;

/** The frame rate overlay's window of frame times; a new tracker starts a new window. */
public final class FpsTracker {
    public final TimestampDeque timestamps = new TimestampDeque();
}
