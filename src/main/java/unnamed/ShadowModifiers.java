package unnamed;

/** shadow(elevation, shape, ambientColor, spotColor): mask bit 16 gives the spot colour its default (black). */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, (mask & 16) != 0 ? ColorUtils2.black : spotColor, mask);
    }
}
