package unnamed;

/** One keyframe of an animated value: the value it starts from and the value it ends at. */
public final class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
