package unnamed;

/** Where the app's log lines go: the Android log. */
public final class LogSink {
    public void log(int priority, String tag, String message) {
        android.util.Log.println(priority, tag, message);
    }
}
