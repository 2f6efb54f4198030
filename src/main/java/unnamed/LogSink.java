package unnamed;

/** Where the app's log lines go: the Android log. */
public final class LogSink {
    public void log(int priority, String tag, String message) {
        android.util.Log.println(priority, tag, message);
    }

    /** Writes one log line at level through the app's log printer. */
    public static void write(LogLevel level, String tag, String message, Throwable error) {
        LogWriter.write(level, tag, message, error);
    }
}
