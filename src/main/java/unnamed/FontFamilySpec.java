/*
 * Wraps a Compose FontFamily so that the wrapper compares, hashes and prints as the family it
 * holds.
 */
package unnamed;

/** A font family (FontFamily), holding Compose's own. */
public final class FontFamilySpec {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamilySpec(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper, never to a bare FontFamily, even the same one.
        return other instanceof FontFamilySpec && family.equals(((FontFamilySpec) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return family.toString();
    }
}
