/*
 * Wraps a Compose Alignment.Vertical as the app's vertical alignment; real() hands the wrapped
 * value back, and equals and hashCode go by that value, so wrappers of equal alignments match.
 */
package unnamed;

/** A vertical alignment (Alignment.Vertical). */
public final class tw implements VerticalAlignment, VerticalBias {
    final androidx.compose.ui.Alignment.Vertical value;

    tw(androidx.compose.ui.Alignment.Vertical value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof tw && ((tw) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
