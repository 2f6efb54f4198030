package unnamed;

/**
 * The state a cancelled future holds.
 */
public final class CancelledMarker {
    public final boolean interrupted;
    public final Throwable cause;

    public CancelledMarker(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
