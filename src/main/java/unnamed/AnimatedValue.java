package unnamed;

/** A value animated toward its targets (Animatable): c holds its current value. */
public final class AnimatedValue {
    public final AnimHandle c;
    public final Object converter;
    public final Object visibilityThreshold;
    public final int flags;
    /** The value the last animateTo aims at. */
    public final MutableValue targetState;

    public AnimatedValue(Object initial, Object converter, Object visibilityThreshold, int flags) {
        this.c = new AnimHandle(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.flags = flags;
        this.targetState = new SnapshotMutableValue(initial, null);
    }

    public Object currentValue() {
        return c.k.getValue();
    }

    /** Aims at target and moves the value there (at once, like snapTo); never suspends. */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Object continuation) {
        animated.targetState.setValue(target);
        animated.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Moves the value to target (at once: the frames between are not drawn). */
    public void snapTo(Object target) {
        c.k.setValue(target);
    }
}
