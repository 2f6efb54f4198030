/*
 * Holds a display size with a viewport centered inside it, compared and hashed on all three
 * fields. The two-int constructor derives the viewport by dividing each side by a scale clamped
 * into [1, 5]. It then rounds each result, clamps it to between 1 and the side length, and splits
 * the leftover space evenly on both edges.
 */
package unnamed;

public final class DisplayGeometry {
    public final int width;
    public final int height;
    public final ViewportRect viewport;

    private static ViewportRect createViewport(int width, int height, float displayScale) {
        // A zero or negative side yields an empty viewport at the origin that still carries the
        // scale.
        if (width <= 0 || height <= 0) {
            return new ViewportRect(0, 0, 0, 0, displayScale);
        }

        // Example with width 1080 and scale 2: 1080/2 rounds to 540, which is inside [1, 1080], so
        // offsetX is (1080-540)/2 = 270 and right is 810.
        int scaledWidth = MathHelpers.clampInt(Rounding.roundToInt(width / displayScale), 1, width);
        int scaledHeight = MathHelpers.clampInt(Rounding.roundToInt(height / displayScale), 1, height);

        int offsetX = (width - scaledWidth) / 2;
        int offsetY = (height - scaledHeight) / 2;

        int right = offsetX + scaledWidth;
        int bottom = offsetY + scaledHeight;

        return new ViewportRect(offsetX, offsetY, right, bottom, displayScale);
    }

    public DisplayGeometry(int width, int height) {
        this(
                width,
                height,
                createViewport(width, height, MathHelpers.clampFloat(1.0f, 1.0f, 5.0f))
        );
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DisplayGeometry)) return false;

        DisplayGeometry that = (DisplayGeometry) other;

        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (!Objects2.equal(this.viewport, that.viewport)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        int result = Integer.hashCode(width);

        // Standard 31-multiplier combination, starting from the width itself since
        // Integer.hashCode returns the int unchanged.
        result = 31 * result + height;

        result = 31 * result + viewport.hashCode();

        return result;
    }
    @Override
    public String toString() {
        return "DisplayGeometry("
                + "width=" + width
                + ", height=" + height
                + ", viewport=" + viewport
                + ")";
    }

    public DisplayGeometry(int width, int height, ViewportRect viewport) {
        this.width = width;
        this.height = height;
        this.viewport = viewport;
    }

}
