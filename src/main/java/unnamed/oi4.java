package unnamed;

import android.util.TypedValue;

/** Resource helpers of the preview: a, a per-thread TypedValue for resource lookups. */
public final class oi4 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private oi4() {
    }
}
