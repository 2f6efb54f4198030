package unnamed;

/**
 * Float helpers.
 */
public abstract class FloatMath {
    /** Returns value limited to the range [min, max]. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
