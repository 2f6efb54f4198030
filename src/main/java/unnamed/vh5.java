package unnamed;

/** A vertical arrangement (Arrangement.Vertical); and the app's log call. */
public final class vh5 implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.Vertical value;

    vh5(androidx.compose.foundation.layout.Arrangement.Vertical value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }

    /** Writes message to the Android log at level's priority. */
    public static void w(LogLevel level, String tag, String message, Throwable error) {
        android.util.Log.println(level.priority, tag, error == null ? message : message + '\n' + android.util.Log.getStackTraceString(error));
    }
}
