/*
 * Holds a frame's visible rectangle and scale as an immutable value with field-by-field equality,
 * so two rects with the same edges and scale compare and hash alike.
 */
package unnamed;

/** The visible part of a frame (left, top, right, bottom in pixels) at a display scale. */
public class ViewportRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float scale;

    public ViewportRect(int left, int top, int right, int bottom, float scale) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportRect)) {
            return false;
        }
        ViewportRect that = (ViewportRect) other;
        // Float.compare rather than == makes a NaN scale equal to itself and keeps 0.0f apart from
        // -0.0f, in line with Float.hashCode below.
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom
                && Float.compare(scale, that.scale) == 0;
    }

    @Override
    public int hashCode() {
        // Edges 1, 2, 3, 4 fold to 31810, then 31810 * 31 plus the scale's hash; overflow wraps.
        return (((left * 31 + top) * 31 + right) * 31 + bottom) * 31 + Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "ViewportRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", scale=" + scale + ")";
    }
}
