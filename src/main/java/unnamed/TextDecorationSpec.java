/*
 * Holds a TextDecoration as an int bit mask and gives it value equality.
 */
package unnamed;

/** Lines drawn with text (TextDecoration): 1 underline, 2 line-through, or both. */
public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && mask == ((TextDecorationSpec) other).mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }

    @Override
    public String toString() {
        // Prints the raw mask, so both lines together (1 | 2) print as TextDecoration(3).
        return "TextDecoration(" + mask + ')';
    }
}
