package unnamed;

/** The density arrangements measure in (Density is one): dp and sp to pixels. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /** dp to pixels. */
    float toPx(float dp);

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels (a float) to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** An sp text size (a packed TextUnit: its value in the low 32 bits) to pixels. */
    default float toSp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** dp to whole pixels, rounded (Density.roundToPx; an infinite size stays the largest int). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
