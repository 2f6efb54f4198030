package unnamed;

import android.util.Log;

/**
 * Writes app log messages to the Android log, with the error's stack trace when there is one.
 */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void print(LogLevel level, String tag, String message, Throwable error) {
        if (level == LogLevel.NONE) {
            return;
        }
        Log.println(level.priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
