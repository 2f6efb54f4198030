/*
 * Wraps a packed TextUnit long so it can be handed over as a real Compose value. real boxes it
 * through TextUnit.box-impl, while equality and hash use the raw long.
 */
package unnamed;

/** A text size (TextUnit, packed), boxed; color is its packed value. */
public class ColorItem implements ComposeBridge.RealValue {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.ui.unit.TextUnit.class, "box-impl", color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorItem && ((ColorItem) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
