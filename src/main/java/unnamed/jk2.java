package unnamed;

/** shadow modifier. */
public final class jk2 {
    private jk2() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with defaults by mask (clip is always the default). */
    public static UiModifier N(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ComposeUi.modifier(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation, shape, false,
                ambientColor, spotColor, mask, null);
    }
}
