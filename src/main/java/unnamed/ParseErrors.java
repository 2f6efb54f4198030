package unnamed;

/**
 * Failures while reading a server response.
 */
public final class ParseErrors {
    private ParseErrors() {
    }

    /** Throws IllegalStateException with the message. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
