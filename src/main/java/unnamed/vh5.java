package unnamed;

/** A vertical arrangement (Arrangement.Vertical); and the app's log call. */
public final class vh5 implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.Vertical value;
    /** As a track selection factory (kind 11: adaptive track selection). */
    final com.google.android.exoplayer2.trackselection.ExoTrackSelection.Factory trackSelectionFactory;

    vh5(androidx.compose.foundation.layout.Arrangement.Vertical value) {
        this.value = value;
        this.trackSelectionFactory = null;
    }

    public vh5(int kind) {
        if (kind != 11) throw new IllegalArgumentException("Unknown kind " + kind);
        this.value = null;
        this.trackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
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
