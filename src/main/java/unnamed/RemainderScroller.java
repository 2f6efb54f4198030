package unnamed;

/** Scrolls a whole-number position within 0..maxState, carrying the fraction of each delta left over. */
public final class RemainderScroller {
    public final MutableIntState state;
    public final MutableIntState maxState;
    public float remainder;

    public RemainderScroller(MutableIntState state, MutableIntState maxState) {
        this.state = state;
        this.maxState = maxState;
    }
}
