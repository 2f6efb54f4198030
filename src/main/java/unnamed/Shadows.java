package unnamed;

/** shadow(elevation, shape, clip, ambientColor, spotColor); the mask's bit 2 gives clip its default (elevation > 0). */
public final class Shadows {
    private Shadows() {
    }

    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        boolean clip = elevation > 0f;
        return ComposeUi.modifier(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII", modifier, elevation, shape, clip,
                ambientColor, spotColor);
    }
}
