package unnamed;

/** A mirroring to apply: horizontal (bit 0 of the fusion GPU's mirrorFlip) and vertical (bit 1). */
public class FlipFlags {
    public final boolean horizontal;
    public final boolean vertical;

    public FlipFlags(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
