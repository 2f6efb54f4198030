package unnamed;

import android.media.metrics.LogSessionId;

/** Log session id checks. */
public final class LogSessionUtils {
    private LogSessionUtils() {
    }

    /** True for the id that stands for no session. */
    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
