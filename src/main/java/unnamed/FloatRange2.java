/*
 * Closed float interval with value-style equality, where any range whose min is not at most its
 * max, including one with a NaN bound, is empty.
 */
package unnamed;

public final class FloatRange2 {

    public final float max;
    public final float min;
    /** min and max under the names the correction rows read. */
    public final float minValue;
    public final float maxValue;

    public FloatRange2(float min, float max) {
        this.min = min;
        this.max = max;
        this.minValue = min;
        this.maxValue = max;
    }

    /**
     * Unboxes both arguments, so a null in either one throws NullPointerException.
     */
    public static boolean lessOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    /**
     * Casts to Number, so a non-numeric Comparable throws ClassCastException. Both ends are
     * included, so 1..3 contains 3.
     */
    public final boolean contains(Comparable value) {
        float floatValue = ((Number) value).floatValue();
        return floatValue >= this.min && floatValue <= this.max;
    }

    // Any two empty ranges are equal.
    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatRange2)
                && ((!(this.min <= this.max) && !(((FloatRange2) other).min <= ((FloatRange2) other).max))
                    || (this.min == ((FloatRange2) other).min && this.max == ((FloatRange2) other).max));
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, which matches equals treating them as one value.
        return (!(this.min <= this.max) ? -1 : ((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)));
    }

    @Override
    public final String toString() {
        return this.min + ".." + this.max;
    }
}
