package unnamed;

/** Dp helpers as the chart style names them: equality and text of a Dp. */
public final class Dimens {
    /** The profile screens' spacing (dp): screen padding, gaps, button height, bottom space. */
    public static final PaddingSpec padding = new PaddingSpec(20.0F, 0.0F, 20.0F, 0.0F);
    public static final float gap = 24.0F;
    public static final float buttonHeight = 50.0F;
    public static final float bottomSpace = 30.0F;

    private Dimens() {
    }

    public static boolean equalsDimen(float a, float b) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "equals-impl0", a, b);
    }

    public static String dimenToString(float dp) {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.Dp.class, "toString-impl", dp);
    }

    /** The profile list's spacing between rows and the bottom bar it leaves room for (dp). */
    public static final float spacing = 12.0F;
    public static final float bottomBarHeight = buttonHeight;
    public static final float bottomBarPadding = bottomSpace;
}
