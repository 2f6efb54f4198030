/*
 * A single-colour text foreground. colorValue returns the packed Compose Color and brushValue
 * always returns null. The alpha is read from the colour itself.
 */
package unnamed;

/** Text painted in one colour. */
public final class ColorForeground implements ForegroundStyle {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long colorValue() {
        return color;
    }

    @Override
    public BrushSpec brushValue() {
        return null;
    }

    @Override
    public float alphaValue() {
        // Calls Color.getAlpha-impl reflectively on the packed long, unboxing the Float it
        // returns.
        return (Float) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "getAlpha-impl", color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ColorUtils2.same(color, ((ColorForeground) other).color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    /**
     * Formats as ColorStyle(value=...), using ColorUtils2.describe for the colour.
     */
    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorUtils2.describe(color) + ')';
    }
}
