/*
 * Immutable description of a shape fill (enabled flag, path fill type, animatable color and
 * opacity, visibility) that createContent turns into a FillLayerContent for a given layer. The
 * name argument is not stored, the composition is not used, and toString prints an empty color
 * value.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentFactory {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean visible;

    public ShapeFill(final String name, final boolean fillEnabled, final Path.FillType fillType, final AnimatableValue color, final AnimatableValue opacity, final boolean visible) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.visible = visible;
    }

    @Override
    public final LayerContent createContent(final AnimationDrawableHost drawable, final AnimationComposition composition, final LayerBase layer) {
        return new FillLayerContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
