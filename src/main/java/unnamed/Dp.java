package unnamed;

/** Dp values (a float each), handing on to Compose's Dp: equality and text. */
public final class Dp {
    private Dp() {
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
