package unnamed;

/** A failure that only carries an interruption of the work (its cause is the InterruptedException). */
public final class InterruptedWrapper extends RuntimeException {
    public InterruptedWrapper(InterruptedException cause) {
        super(cause);
    }
}
