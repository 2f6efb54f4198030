package unnamed;

/** Reads a packed text range (start in the high 32 bits, end in the low ones), as a selection is held. */
public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static boolean isCollapsed(long range) {
        return PackedRange.isCollapsed(range);
    }

    public static int end(long range) {
        return PackedRange.getEnd(range);
    }
}
