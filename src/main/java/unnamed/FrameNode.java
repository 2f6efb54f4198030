package unnamed;

/**
 * One animation a FrameClock drives frame by frame: how long it has played, how long it lasts
 * and its progress (0 to 1); finished once the clock has played it out.
 */
public final class FrameNode {
    public long playTime;
    public long duration;
    public float progress;
    public boolean finished;
}
