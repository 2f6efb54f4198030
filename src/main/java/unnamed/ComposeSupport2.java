package unnamed;

/** Packs two ints into a long (start high, end low), as PackedRange reads it. */
public final class ComposeSupport2 {
    private ComposeSupport2() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
