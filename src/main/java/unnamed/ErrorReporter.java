package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Reports rejected input and caught failures to the log; the caller then returns its own failure
 * value, so nothing here throws.
 */
public final class ErrorReporter implements androidx.compose.animation.core.Easing {
    private static final String TAG = "ErrorReporter";
    /** The linear easing role (ErrorReporters.reporter): the fraction as it is. */
    public static final ErrorReporter LINEAR = new ErrorReporter();

    private ErrorReporter() {
    }

    /**
     * A Throwable is logged with its stack trace, anything else by its text.
     */
    public static void report(Object message) {
        if (message instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
        } else {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void reportCount(int count, String prefix) {
        Log.e(TAG, prefix + count);
    }

    public static void reportValue(int value, String prefix) {
        Log.e(TAG, prefix + value);
    }

    public static void reportPath(File file, String prefix) {
        Log.e(TAG, prefix + file.getPath());
    }

    public static void fail(Object message) {
        report(message);
    }

    public static void k(Object message) {
        report(message);
    }

    /** Reports a caught failure (as report does). */
    public static void a(WrapperException error) {
        report(error);
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
