/*
 * Immutable pair of float width and height, printed as text such as "2.0x3.5".
 */
package unnamed;

public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (o instanceof FloatSize) {
            FloatSize other = (FloatSize) o;
            return width == other.width && height == other.height;
        }
        return false;
    }

    /**
     * Both zeros map to 0, so 0.0F and -0.0F, which equals treats as equal through ==, also hash
     * alike.
     */
    public final int hashCode() {
        return (width == 0.0F ? 0 : Float.floatToIntBits(width))
                ^ (height == 0.0F ? 0 : Float.floatToIntBits(height));
    }

    public final String toString() {
        return width + "x" + height;
    }
}
