package unnamed;

/** A fling's velocity (packed x and y floats) and whether its direction is reversed. */
public final class FlingVelocity {
    public final long velocity;
    public final boolean reversed;

    public FlingVelocity(long velocity, boolean reversed) {
        this.velocity = velocity;
        this.reversed = reversed;
    }
}
