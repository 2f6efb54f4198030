/*
 * Wraps a starting value in a new SnapshotMutableValue under JobKey.DEFAULT.
 */
package unnamed;

/** mutableStateOf. */
public final class IdMatcher {
    private IdMatcher() {
    }

    public static ColorState stateOf(Object value) {
        return new SnapshotMutableValue(value, JobKey.DEFAULT);
    }
}
