package unnamed;

import android.util.Log;

/**
 * Writes the messages of rejected calls to the log. Callers return their own failure value after
 * the call, so none of these methods throws, except throwIllegalStateFor and e.
 */
public final class ErrorLogger {
    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logStateError(String message) {
        Log.e(TAG, message);
    }

    private static final String TAG = "ErrorLogger";

    /** The context blocking work (file reads and deletes) runs in: the IO dispatcher. */
    public static final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    /** The role, for the instances some classes hold as a tag (TemperatureCorrector's default profile: 4). */
    public final int id;

    /** The default one, as the decoder lookup is handed it (CodecSelector.getDecoderInfos). */
    public static final ErrorLogger DEFAULT = new ErrorLogger();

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

    /** A call in a state that does not allow it (a loader call while one is being created): logged, the caller returns. */
    public static void illegalState(String message) {
        Log.e(TAG, message);
    }

    /** A bad argument (a class with no canonical name as a view model): throws IllegalArgumentException. */
    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    /** Data from outside that cannot be read (a report's unreadable capture time): throws IllegalStateException. */
    public static void invalidData(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A compiled coroutine resumed in a state it does not have (the "call to 'resume' before 'invoke'" failure). */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    /** A call in a state that forbids it (stable ids changed while observers are registered): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call the object's state forbids (a write through a read-only file handle): throws IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A missing requirement of the composition: throws IllegalStateException with the message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** A value outside its range: throws IllegalArgumentException with the message and the range. */
    public static void i(IntSpan range, StringBuilder message) {
        throw new IllegalArgumentException(message.append(range).toString());
    }

    /** Reports a state machine resumed in a state it never left (throws, as Kotlin's coroutines do). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
