package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 (Compose TextRange). */
public final class TextRanges {
    /** The start and end of the empty range at the beginning (TextRange.Zero). */
    public static final int ZeroIndex = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

}
