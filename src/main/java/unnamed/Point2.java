/*
 * A value type: two points are equal when both coordinates match under Float.compare.
 */
package unnamed;

/** A point in image coordinates (floats). */
public class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
        // Point2(0f, 1f) does not equal Point2(-0f, 1f), and hashCode agrees.
        return other instanceof Point2 && Float.compare(((Point2) other).x, x) == 0 && Float.compare(((Point2) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point2(x=" + x + ", y=" + y + ")";
    }
}
