package unnamed;

/**
 * Anti-burn protection state, read and changed under its own lock: the id of the armed protection
 * (lastGainFrame), the frame after which low gain was confirmed (pendingGainFrame), the frame up to
 * which protection stays off (suppressedUntil), and the counter that numbers protections.
 */
public class GainTracker {
    public Long suppressedUntil;
    public Long lastGainFrame;
    public Long pendingGainFrame;
    public long counter;

    /** Disarms: clears every frame mark; the counter keeps going, so ids stay unique. */
    public void reset() {
        suppressedUntil = null;
        lastGainFrame = null;
        pendingGainFrame = null;
    }
}
