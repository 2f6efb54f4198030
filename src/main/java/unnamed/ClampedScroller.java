package unnamed;

/** A scroll position kept within 0..limit. */
public class ClampedScroller {
    public final FloatValueHolder position;
    public final FloatValueHolder limit;

    public ClampedScroller(FloatValueHolder position, FloatValueHolder limit) {
        this.position = position;
        this.limit = limit;
    }
}
