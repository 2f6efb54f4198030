/*
 * Dp helpers: equality by Float.compare, where NaN equals NaN, and text where NaN shows as
 * Dp.Unspecified.
 */
package unnamed;

/**
 * Dp value helpers.
 */
public abstract class FloatUtils {
    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String formatFloat(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
