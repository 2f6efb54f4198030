/*
 * Describes a value that changes over time: its value and velocity at a given time, its start
 * time, its initial value, its vectorizer and whether it is loaded. The default isAtOrAfter
 * compares a time against getStartTime.
 */
package unnamed;

public interface TimedValueSource {
    /**
     * Inclusive: the start time itself counts as at or after.
     */
    default boolean isAtOrAfter(long time) {
        return time >= getStartTime();
    }

    boolean isLoaded();

    Object getValueAt(long time);

    long getStartTime();

    HandlePair getVectorizer();

    Object getInitialValue();

    AnimationVector getVelocityAt(long time);
}
