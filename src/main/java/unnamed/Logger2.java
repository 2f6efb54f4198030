package unnamed;

/** Failure helpers (Kotlin's error()). */
public final class Logger2 {
    private Logger2() {
    }

    /** Throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        error(message);
    }
}
