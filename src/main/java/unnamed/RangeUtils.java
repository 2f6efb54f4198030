package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers (kotlin coerceIn) and the count check of a parsed attribute. */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Throws IllegalArgumentException with message followed by count. */
    public static Void countError(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    /** The dialog naming refused permissions, with the settings page and cancel (see PermissionDialogs). */
    public static void PermissionsRationale(java.util.List permissions, ActionCallback onConfirm, ActionCallback onDismiss,
            SlotComposer composer, int changed, int defaults) {
        PermissionDialogs.show(permissions, onConfirm, onDismiss, composer, changed, defaults);
    }
}
