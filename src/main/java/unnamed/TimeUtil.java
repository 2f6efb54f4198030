package unnamed;

/**
 * Time unit conversions; an unset time stays unset.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return com.google.android.exoplayer2.util.Util.msToUs(timeMs);
    }
}
