package unnamed;

/** Parts of a packed size (width in the high 32 bits, height in the low, as float bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float width(long size) {
        return widthOf(size);
    }
}
