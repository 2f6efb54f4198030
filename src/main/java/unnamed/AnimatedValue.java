package unnamed;

/** A value animated toward its targets (Animatable): c holds its current value. */
public final class AnimatedValue {
    public final AnimHandle c;
    public final Object converter;
    public final Object visibilityThreshold;
    public final int flags;
    /** The value the last animateTo aims at. */
    public final MutableValue targetState;
    /**
     * In an endlessly running transition's role (ActionDispatcher3 case 3): p asks to re-base the
     * play time at the next frame, q is the play time it was re-based at, o whether it finished,
     * m its value, n its animation and r the transition it runs in.
     */
    public boolean p;
    public long q;
    public boolean o;
    public MutableValue m;
    public Animation n;
    public AnimationDriver r;

    /** An animation from its initial value (c) over play time (TargetBasedAnimation): b the value at a play time, g whether it has finished by then. */
    public static final class Animation {
        public final androidx.compose.animation.core.TargetBasedAnimation<Object, ?> real;
        public final Object c;

        public Animation(androidx.compose.animation.core.TargetBasedAnimation<Object, ?> real) {
            this.real = real;
            this.c = real.getInitialValue();
        }

        public Object b(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public boolean g(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }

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
