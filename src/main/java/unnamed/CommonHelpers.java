/*
 * Static helpers: roundToInt rounds a float but fails on NaN, and collectAsState collects a flow
 * with the empty context.
 */
package unnamed;

/** Rounding (kotlin roundToInt) and the no-context collectAsState. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Ties round up, so 2.5f gives 3 and -2.5f gives -2.
        return Math.round(value);
    }

    public static MutableValue collectAsState(ValueFlow flow, Object initial, UiComposer composer) {
        return ComposeUtilsKt.collectAsState(flow, initial, EmptyContext.INSTANCE, composer, 0, 2);
    }
}
