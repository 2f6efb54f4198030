package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/** ExoPlayer's Util under the names these files use. */
public final class MediaUtil {
    /** The device, read so that the device information is set up first. */
    public static final String label = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /** The bundle key of a field index. */
    public static String keyOf(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** value * multiplier / divisor without overflow, rounded as mode says. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }
}
