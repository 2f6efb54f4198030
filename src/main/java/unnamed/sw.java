/*
 * Wraps a Compose horizontal alignment so it can be handed back as its real value. Two wrappers
 * are equal when their alignments are equal.
 */
package unnamed;

/** A horizontal alignment (Alignment.Horizontal). */
public final class sw implements HorizontalAlignment {
    final androidx.compose.ui.Alignment.Horizontal value;

    sw(androidx.compose.ui.Alignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof sw && ((sw) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
