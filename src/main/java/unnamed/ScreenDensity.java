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

    /** An sp text size (a packed TextUnit: its value in the low 32 bits) to pixels. */
    default float toSp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }
}
