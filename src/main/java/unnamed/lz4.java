package unnamed;

/** A size packed in a long (Size): width in the high 32 bits, height in the low, as float bits. */
public final class lz4 {
    public final long a;

    public lz4(long packed) {
        this.a = packed;
    }

    /** Size.equals: both packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
