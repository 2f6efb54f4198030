package unnamed;

/** A Dp value held as an object (a boxed Dp). */
public final class DpValue {
    public final float value;
    /** The value under the name the surface code reads it by. */
    public final float j;

    public DpValue(float value) {
        this.value = value;
        this.j = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** Compares the two Dp values. */
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    /** Dp equality (Dp.equals): the same float, NaN (unspecified) equal to NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
