package unnamed;

import android.util.Log;

/**
 * Writes the messages of rejected calls to the log. Callers return their own failure value after
 * the call, so none of these methods throws, except throwIllegalStateFor and e.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /** The role, for the instances some classes hold as a tag (TemperatureCorrector's default profile: 4). */
    public final int id;

    private ErrorLogger() {
        this.id = 0;
    }

    public ErrorLogger(int id) {
        this.id = id;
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

    /** A failed require(...): the caller throws after the call. */
    public static void reportFailure(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }

    /**
     * Throws IllegalStateException with prefix, name and suffix as its message: a view model the
     * app's factory cannot build is an error of the app, not a value to go on with.
     */
    public static void throwIllegalStateFor(String name, String suffix, String prefix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** A compiled coroutine resumed in a state it does not have (the "call to 'resume' before 'invoke'" failure). */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
