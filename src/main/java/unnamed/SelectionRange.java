package unnamed;

/** A text range packed in a long (TextRange): start in the high 32 bits, end in the low 32. */
public final class SelectionRange {
    /** The empty range at 0 as its packed int form. */
    public static final int ZERO = 0;

    private SelectionRange() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
