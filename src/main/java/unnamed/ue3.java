package unnamed;

/**
 * An offset (Compose Offset) boxed: a packs x's float bits into the high 32 bits and y's into
 * the low 32. The static members work on packed values.
 */
public final class ue3 {
    public final long a;

    public ue3(long a) {
        this.a = a;
    }

    /** Whether two packed offsets are the same. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The distance of the packed offset from the origin. */
    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** first less second, packed. */
    public static long g(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ue3 && ((ue3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }

    /** copy(x, y) of a packed velocity with the parts whose mask bit is set kept (bit 0 x, 1 y) and the other set to value. */
    public static long a(long packed, int mask, float value) {
        return pack((mask & 1) != 0 ? e(packed) : value, (mask & 2) != 0 ? f(packed) : value);
    }

    /** packed times scale. */
    public static long i(long packed, float scale) {
        return pack(e(packed) * scale, f(packed) * scale);
    }
}
