package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin Intrinsics.areEqual), the device's SDK level, and timestamp scaling. */
public final class ObjectsCompatKt {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int version = sdkInt;

    private ObjectsCompatKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** value * multiplier / divisor, without overflow where one divides the other. */
    public static long scale(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }
}
