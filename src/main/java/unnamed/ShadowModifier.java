package unnamed;

/** Modifier.shadow under the file details overlay's name: see Shadows.shadow. */
public final class ShadowModifier {
    private ShadowModifier() {
    }

    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
