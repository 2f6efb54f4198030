/*
 * Wraps a Compose Alignment.Horizontal so real() can hand it on, with equality and hashing
 * delegated to the wrapped alignment.
 */
package unnamed;

/** A horizontal alignment (Alignment.Horizontal) as the settings columns hold it. */
public class HorizontalPlacement implements ComposeBridge.RealValue, HorizontalAlignment {
    final androidx.compose.ui.Alignment.Horizontal value;

    HorizontalPlacement(androidx.compose.ui.Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // A subclass such as HorizontalAlign equals a plain HorizontalPlacement holding an equal
        // alignment, because only the wrapped value is compared.
        return other instanceof HorizontalPlacement && ((HorizontalPlacement) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
