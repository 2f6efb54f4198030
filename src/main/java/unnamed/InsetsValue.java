/*
 * Copies an androidx Insets' four pixel sides into final fields, so later reads never go back to
 * the source object.
 */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * Inset sizes in pixels on each side.
 */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
