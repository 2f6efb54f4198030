package unnamed;

/**
 * The lifecycle of one view model's component; close marks it cleared with its view model.
 */
public final class ClosableRegistry {
    public volatile boolean cleared;

    public void close() {
        cleared = true;
    }
}
