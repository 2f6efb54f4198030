package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArraySeed(0);
        // Shared zero-length array that callers can reuse instead of allocating.
        EMPTY_INTS = new int[0];
    }
}
