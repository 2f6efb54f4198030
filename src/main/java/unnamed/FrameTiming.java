/*
 * Total nanoseconds are lead plus duration milliseconds, times 1,000,000. For example, 100 and 300
 * give 400,000,000.
 */
package unnamed;

public interface FrameTiming extends DurationSpec {
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (getLeadMs() + getDurationMs()) * 1000000L;
    }

    int getLeadMs();

    int getDurationMs();
}
