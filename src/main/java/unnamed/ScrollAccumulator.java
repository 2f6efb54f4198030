package unnamed;

/** Scroll deltas gathered between frames; each frame hands pendingDelta on and zeroes it. */
public class ScrollAccumulator {
    public float pendingDelta;
}
