package unnamed;

/** Media time helpers. */
public final class TimeUtils {
    /** No time set. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private TimeUtils() {
    }

    /** Milliseconds to microseconds; an unset time stays unset. */
    public static long convert(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
