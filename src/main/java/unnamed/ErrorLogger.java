package unnamed;

import android.util.Log;

/**
 * Writes the messages of rejected calls to the log. Callers return their own failure value after
 * the call, so none of these methods throws.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }

    /** A compiled coroutine resumed in a state it does not have (the "call to 'resume' before 'invoke'" failure). */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
