package unnamed;

/** A boxed Dp: a length in density-independent pixels. */
public final class t11 implements Comparable<t11> {
    public final float j;

    public t11(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(t11 other) {
        return Float.compare(j, other.j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t11 && Float.compare(((t11) other).j, j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        return Float.isNaN(j) ? "Dp.Unspecified" : j + ".dp";
    }

    /** Whether two Dp values are equal (compared as Float.compare does). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A Dp value as text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return new t11(value).toString();
    }
}
