package unnamed;

/** Dp values (a float each), handing on to Compose's Dp: equality and text. */
public final class Dp {
    /** A boxed Dp (the chart card compares and bounds them): its value. */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp order (Dp.compareTo): negative, zero or positive. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp equality (Dp.equals). */
    public static boolean isEqual(float first, float second) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "equals-impl0", first, second);
    }

    /** The value as Dp's text ("12.0.dp", or "Dp.Unspecified"). */
    public static String format(float value) {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "toString-impl", value);
    }
}
