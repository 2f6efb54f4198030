package unnamed;

/**
 * The failure that ends a signed-in call because the session is gone: thrown after a 401 or an
 * expired-session code (with that failure as cause), or, as ConnectionHolder, when no credential is
 * stored. The error classifier keeps its default category for it.
 */
public class WrappedException extends RuntimeException {
    public final DataStream stream;

    public WrappedException(Throwable cause) {
        super("Session expired", cause);
        this.stream = null;
    }

    public WrappedException(DataStream stream) {
        super("Not signed in");
        this.stream = stream;
    }
}
