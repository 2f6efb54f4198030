package unnamed;

/** Shared long arrays. values: the empty one. */
public final class LongArrays {
    private LongArrays() {
    }

    public static final long[] values = new long[0];
}
