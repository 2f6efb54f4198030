package unnamed;

/**
 * An animation spec with a known duration.
 */
public interface DurationSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
