package unnamed;

import android.util.Log;

/** The fragment manager's debug switch: level 3 is debug, as android.util.Log counts. */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
