package unnamed;

/** Failure helpers (Kotlin's error()) and warnings. */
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

    /** Logs a failure that is recovered from. */
    public static void logError(String message, Throwable error) {
        android.util.Log.w("Logger2", message, error);
    }

    /** Logs a warning. */
    public static void warning(String message) {
        android.util.Log.w("Logger2", message);
    }
}
