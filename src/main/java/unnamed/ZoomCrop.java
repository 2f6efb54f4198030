/*
 * Holds a crop rectangle in integer edges together with a float zoom as an immutable value.
 * equals, hashCode and toString all cover the same five fields, so two crops with equal edges but
 * different zooms stay distinct.
 */
package unnamed;

/** A crop rectangle (left, top, right, bottom) and the zoom it was computed for. */
public final class ZoomCrop {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float zoom;

    public ZoomCrop(int left, int top, int right, int bottom, float zoom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZoomCrop)) {
            return false;
        }
        ZoomCrop o = (ZoomCrop) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode, so equal crops always hash alike.
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom
                && Float.compare(zoom, o.zoom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the edges with factor 31, then adds the zoom's hash. For edges 1, 2, 3, 4 this
        // gives ((1*31+2)*31+3)*31+4 = 31810, times 31 = 986110, plus the zoom hash. Large values
        // wrap around in int.
        return (((left * 31 + top) * 31 + right) * 31 + bottom) * 31 + Float.hashCode(zoom);
    }

    @Override
    public String toString() {
        return "ZoomCrop(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", zoom=" + zoom + ")";
    }
}
