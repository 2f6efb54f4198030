/*
 * Wraps a Compose Alignment as the app's box and content alignment; real() returns it, and equals
 * and hashCode go by it, so wrappers of equal alignments match.
 */
package unnamed;

/** A 2-D alignment (Alignment). */
public final class uw implements BoxAlignment, ContentAlignment {
    final androidx.compose.ui.Alignment value;

    uw(androidx.compose.ui.Alignment value) {
        this.value = value;
    }

    /** BiasAlignment(horizontalBias, verticalBias): -1 start/top, 0 centre, 1 end/bottom. */
    public uw(float horizontalBias, float verticalBias) {
        // uw(0, 0) centres; uw(-1, 1) aligns to bottom start.
        this(new androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias));
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof uw && ((uw) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
