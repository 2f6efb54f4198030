/*
 * Wraps a Compose ContentScale so the image code can pass it around and hand back the real value
 * through real().
 */
package unnamed;

/** How an image is scaled into its bounds (ContentScale). */
public final class mi0 implements ComposeBridge.RealValue {
    public static final mi0 a = new mi0(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    final androidx.compose.ui.layout.ContentScale value;

    mi0(androidx.compose.ui.layout.ContentScale value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their wrapped scales are equal, which matches hashCode
        // hashing that same value.
        return other instanceof mi0 && ((mi0) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
