package unnamed;

/** A point packed in a long (x float bits in the upper 32, y in the lower; as Compose's Offset). */
public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Both components times factor. */
    public static long times(long packed, float factor) {
        return pack(xOf(packed) * factor, yOf(packed) * factor);
    }
}
