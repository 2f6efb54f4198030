package unnamed;

/** Media time helpers. */
public final class TimeUtils {
    /** No time set. */
    public static final long TIME_UNSET = -9223372036854775807L;

    /** The log tag of these helpers. */
    public static final String TAG = "Util";

    private TimeUtils() {
    }

    /** value * multiplier / divisor, rounded as given, without overflowing where the product would (ExoPlayer's Util.scaleLargeValue). */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)))
                .divide(java.math.BigDecimal.valueOf(divisor), roundingMode).longValue();
    }

    /** Milliseconds to microseconds; an unset time stays unset. */
    public static long convert(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
