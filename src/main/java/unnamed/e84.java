package unnamed;

/**
 * Failures raised by checks.
 */
public abstract class e84 {
    /** Throws a NullPointerException with the given message. */
    public static void o(String message) {
        throw new NullPointerException(message);
    }

    /** Throws for a state that cannot happen. */
    public static void n() {
        throw new IllegalStateException();
    }
}
