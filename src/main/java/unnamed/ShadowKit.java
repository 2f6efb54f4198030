package unnamed;

/** The shadow modifier of the settings cards and buttons. */
public final class ShadowKit {
    private ShadowKit() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor); mask bits take defaults (4: clip, always default). */
    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return jk2.N(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
