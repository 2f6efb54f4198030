package unnamed;

/** Screen density as the drawing code reads it (Density): dp to px and back. */
public interface pw0 {
    float getDensity();

    /** toPx: dp to pixels. */
    default float z(float dp) {
        return dp * getDensity();
    }

    /** toDp: pixels to dp. */
    default float z0(float px) {
        return px / getDensity();
    }
}
