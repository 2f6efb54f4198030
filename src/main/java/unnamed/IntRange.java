package unnamed;

/**
 * The integers from first to last, both included.
 */
public class IntRange extends IntProgression {
    /** A range with no integers. */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
