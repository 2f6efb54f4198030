/*
 * Writes warnings to Android's Log at warning level under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** The player's log. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
