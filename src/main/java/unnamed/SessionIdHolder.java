package unnamed;

import android.media.metrics.LogSessionId;

/** Holds a log session id; none until a metrics session is opened. */
public final class SessionIdHolder {
    public Object value = LogSessionId.LOG_SESSION_ID_NONE;
}
