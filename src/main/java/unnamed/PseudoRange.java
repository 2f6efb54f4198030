package unnamed;

/** A temperature range shown in pseudocolor (others in gray), when enabled. */
public final class PseudoRange {
    public final boolean enabled;
    public final float low;
    public final float high;

    public PseudoRange(boolean enabled, float low, float high) {
        this.enabled = enabled;
        this.low = low;
        this.high = high;
    }
}
