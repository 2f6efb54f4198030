/*
 * Carries an error code, sub-code, reason and source event, with the source throwable kept as the
 * cause.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedException extends Exception {
    public final int errorCode;
    public final int sourceEvent;
    public final sr1 reason;
    public final int subErrorCode;

    public TimedException(int errorCode, Throwable source) {
        // The short form sets the sub-code to -1, the reason to null and the source event to 4.
        this(errorCode, source, -1, null, 4);
    }

    public TimedException(int errorCode, Throwable source, int subErrorCode, sr1 reason, int sourceEvent) {
        super(source);
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.reason = reason;
        this.sourceEvent = sourceEvent;
        SystemClock.elapsedRealtime();
    }
}
