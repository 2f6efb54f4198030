/*
 * Wraps a font style number, comparing and hashing by that number.
 */
package unnamed;

/** A font style (FontStyle): 0 normal, 1 italic. */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && value == ((FontStyleSpec) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // Any value other than 1, not only 0, prints as Normal.
        return value == 1 ? "Italic" : "Normal";
    }
}
