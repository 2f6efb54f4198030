package unnamed;

/** The shadow of the palette screens' save button (see ShadowKit). */
public final class PaletteEntryHolder {
    private PaletteEntryHolder() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor); mask bits take defaults. */
    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return ShadowKit.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
