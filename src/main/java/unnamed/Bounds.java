package unnamed;

/** A rectangle (left, top, right, bottom, in pixels). */
public final class Bounds {
    /** The empty box at the origin. */
    public static final Bounds zero = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    /** The same empty box, under the name the text field code reads it by (Rect.Zero). */
    public static final Bounds Empty = zero;
    public static final Bounds EMPTY = zero;

    /** The size as a packed Size (width in the high 32 bits, height in the low, as float bits). */
    public long getRawValue() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }

    /** The top-left corner as a packed Offset (x in the high 32 bits, y in the low). */
    public long packedTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The horizontal extent under the names the chart's tap handler reads: min is left, max is right. */
    public final float min;
    public final float max;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.min = left;
        this.max = right;
    }

    /** Whether the packed offset (x in the high 32 bits, y in the low, as float bits) lies inside (Rect.contains: right and bottom edges excluded). */
    public boolean contains(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** This box moved by dx, dy. */
    /** Whether the two rectangles share any area (Rect.overlaps). */
    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public Bounds offset(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        return Float.compare(left, bounds.left) == 0 && Float.compare(top, bounds.top) == 0 && Float.compare(right, bounds.right) == 0
                && Float.compare(bottom, bounds.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
