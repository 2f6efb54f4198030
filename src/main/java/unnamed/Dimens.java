package unnamed;

/** Dp helpers as the chart style names them: equality and text of a Dp. */
public final class Dimens {
    private Dimens() {
    }

    public static boolean equalsDimen(float a, float b) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "equals-impl0", a, b);
    }

    public static String dimenToString(float dp) {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "toString-impl", dp);
    }
}
