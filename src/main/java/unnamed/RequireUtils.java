package unnamed;

/** A failed require(): throws IllegalArgumentException with the message. */
public final class RequireUtils {
    private RequireUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
