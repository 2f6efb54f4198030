package unnamed;

/** How far to move from the selection end: the number of chars before it (before) and after it (after). */
public final class OffsetResult {
    public final int before;
    public final int after;

    public OffsetResult(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
