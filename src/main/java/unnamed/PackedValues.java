package unnamed;

/** Packs a float Offset (x high, y low) into an IntOffset by rounding each half. */
public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
