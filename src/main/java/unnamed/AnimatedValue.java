package unnamed;

/** A value animated toward its targets (Animatable): c holds its current value. */
public final class AnimatedValue {
    public final AnimHandle c;
    public final Object converter;
    public final Object visibilityThreshold;
    public final int flags;

    public AnimatedValue(Object initial, Object converter, Object visibilityThreshold, int flags) {
        this.c = new AnimHandle(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.flags = flags;
    }

    /** Moves the value to target (at once: the frames between are not drawn). */
    public void snapTo(Object target) {
        c.k.setValue(target);
    }
}
