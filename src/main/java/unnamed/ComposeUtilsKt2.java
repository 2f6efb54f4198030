package unnamed;

/** Compose state and display-scale helpers. */
public final class ComposeUtilsKt2 {
    private ComposeUtilsKt2() {
    }

    /** A snapshot state holding value, compared structurally. */
    public static MutableFlag stateOf(Object value) {
        return new MutableFlag(value, EqualityPolicy.STRUCTURAL);
    }

    /**
     * The centered viewport of a width x height frame at the scale mode (a display zoom from 1 to 5;
     * null is 1): its sides are size / zoom, rounded and kept within 1..size; an empty frame gives
     * an empty viewport.
     */
    public static ScaleInfo scaleInfo(int width, Float scaleMode, int height) {
        float zoom = MathHelpers.clampFloat(scaleMode == null ? 1.0F : scaleMode, 1.0F, 5.0F);
        if (width <= 0 || height <= 0) {
            return new ScaleInfo(0, 0, 0, 0, zoom);
        }
        int scaledWidth = MathHelpers.clampInt(Math.round(width / zoom), 1, width);
        int scaledHeight = MathHelpers.clampInt(Math.round(height / zoom), 1, height);
        int left = (width - scaledWidth) / 2;
        int top = (height - scaledHeight) / 2;
        return new ScaleInfo(left, top, left + scaledWidth, top + scaledHeight, zoom);
    }
}
