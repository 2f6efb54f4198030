/*
 * Holds the colours, packed centre and radius of a radial gradient, and builds the matching
 * Compose Brush each time real() is called.
 */
package unnamed;

import java.util.List;

/** A radial gradient around center (packed offset) with radius, through the colours (Brush.radialGradient). */
public final class RadialGradientBrush implements ComposeBridge.RealValue {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Object real() {
        // Mask 8 asks for the default of the fourth argument, the tile mode; the colours go
        // through LinearGradientBrush.realColors first.
        return ComposeBridge.call(androidx.compose.ui.graphics.Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
                androidx.compose.ui.graphics.Brush.Companion, LinearGradientBrush.realColors(colors), center, radius, 0, 8, null);
    }
}
