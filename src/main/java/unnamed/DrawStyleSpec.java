/*
 * Wraps a Compose DrawStyle, so that equality, hashing and text all come from the wrapped style.
 */
package unnamed;

/** How glyphs are drawn (DrawStyle: fill or stroke), holding Compose's own. */
public final class DrawStyleSpec {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle style;

    public DrawStyleSpec(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both defer to the wrapped style. Specs that hold equal styles
        // therefore match as map keys.
        return other instanceof DrawStyleSpec && style.equals(((DrawStyleSpec) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
