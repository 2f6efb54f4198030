/*
 * Boxes a TextAlign int for Compose and compares alignments by that int alone.
 */
package unnamed;

/** A text alignment, boxed (TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment implements ComposeBridge.RealValue {
    public static final TextAlignment Center = new TextAlignment(3);
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        // real() hands the int to TextAlign's box-impl through ComposeBridge.call.
        return ComposeBridge.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is the int itself, which keeps it in step with equals: new TextAlignment(3)
        // equals Center and hashes to 3.
        return value;
    }
}
