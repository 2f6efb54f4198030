package unnamed;

/** Offsets packed in a long as Compose packs them (x in the high 32 bits, y in the low, as float bits): f is times. */
public final class wx5 {
    private wx5() {
    }

    /** The offset with x and y multiplied by factor. */
    public static long f(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
