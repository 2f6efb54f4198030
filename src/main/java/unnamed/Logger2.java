package unnamed;

/** Failure helpers (Kotlin's error()). */
public final class Logger2 {
    private Logger2() {
    }

    /** Throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error() under the name a coroutine body's bad resume calls. */
    public static void illegalState(String message) {
        error(message);
    }

    /** A collection changed under an iterator that walks it. */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void log(String message) {
        error(message);
    }

    /** Throws IllegalArgumentException with the message (Kotlin's require failing). */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (Kotlin's checkNotNull failing). */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a failure that is recovered from. */
    public static void logError(String message, Throwable error) {
        android.util.Log.w("Logger2", message, error);
    }

    /** Logs a warning (the keyframe evaluators' name). */
    public static void warn(String message) {
        warning(message);
    }

    /** Logs a warning. */
    public static void warning(String message) {
        android.util.Log.w("Logger2", message);
    }
}
