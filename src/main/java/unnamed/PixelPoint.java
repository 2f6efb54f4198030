/*
 * A single integer pixel coordinate that compares by value on both x and y, so it can key hash
 * sets and maps.
 */
package unnamed;

/** A pixel of the frame. */
public final class PixelPoint {
    public final int x;
    public final int y;

    public PixelPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelPoint && ((PixelPoint) other).x == x && ((PixelPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        // Different points can share a hash: (0,31) and (1,0) both give 31, and equals still tells
        // them apart.
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "PixelPoint(x=" + x + ", y=" + y + ")";
    }
}
