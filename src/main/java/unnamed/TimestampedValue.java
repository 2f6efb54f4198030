package unnamed;

import android.os.SystemClock;

/**
 * A cached value with the time it was stored, in milliseconds since boot.
 */
public final class TimestampedValue {
    public final Object value;
    public final long timestamp;

    public TimestampedValue(Object value) {
        this.value = value;
        this.timestamp = SystemClock.uptimeMillis();
    }
}
