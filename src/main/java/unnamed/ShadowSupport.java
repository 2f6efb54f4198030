/*
 * Passes every argument unchanged to Shadows.shadow, mask included, and returns the modifier it
 * builds.
 */
package unnamed;

/** shadow(elevation, shape, ambientColor, spotColor): see Shadows. */
public final class ShadowSupport {
    private ShadowSupport() {
    }

    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
