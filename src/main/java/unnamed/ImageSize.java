/*
 * An immutable width-by-height value, equal by both fields and printed like 640x480.
 */
package unnamed;

/** A picture size in pixels. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width == width && ((ImageSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // Width times 31 plus height keeps swapped sizes apart: 2x3 hashes to 65 and 3x2 to 95.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
