package unnamed;

/**
 * Base of futures: holds the state, a value, a failure or a CancelledMarker.
 */
public abstract class FutureCore {
    public volatile Object state;
}
