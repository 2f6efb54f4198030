package unnamed;

/** Parts of a packed size (width in the high 32 bits, height in the low, as float bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** An int size other than Integer.MIN_VALUE (the unspecified size). */
    public static boolean isSpecified(int size) {
        return size != Integer.MIN_VALUE;
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float width(long size) {
        return widthOf(size);
    }

    /** Whether two packed sizes are the same (Size's equals). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
