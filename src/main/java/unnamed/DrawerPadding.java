package unnamed;

/** Size helpers of drawing: the smaller side of a packed size (Size.minDimension). */
public final class DrawerPadding {
    private DrawerPadding() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
