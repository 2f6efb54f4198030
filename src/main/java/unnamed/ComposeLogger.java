package unnamed;

/** A layout default picked by kind. */
public final class ComposeLogger {
    public final int kind;

    public ComposeLogger(int kind) {
        this.kind = kind;
    }

    /** A required value was null: NullPointerException with the message (Kotlin's Intrinsics.checkNotNull). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Logs an error with its cause. */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("Compose", message, error);
    }
}
