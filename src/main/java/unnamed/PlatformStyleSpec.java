/*
 * Wraps Compose's PlatformSpanStyle so that equality, hashing and text form all come from the
 * wrapped style.
 */
package unnamed;

/** Android-only span settings (PlatformSpanStyle), holding Compose's own. */
public final class PlatformStyleSpec {
    public final androidx.compose.ui.text.PlatformSpanStyle style;

    public PlatformStyleSpec(androidx.compose.ui.text.PlatformSpanStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the other object is a PlatformStyleSpec whose style equals this one; a
        // null other gives false.
        return other instanceof PlatformStyleSpec && style.equals(((PlatformStyleSpec) other).style);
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
