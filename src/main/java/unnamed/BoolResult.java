package unnamed;

/** A boolean that a called block may change, read after it returns (Kotlin's Ref.BooleanRef). */
public final class BoolResult {
    public boolean value;

    /** Read as whether the block got to its end mark. */
    public boolean getCompleted() {
        return value;
    }

    /** Read as whether a run stopped at a bound. */
    public boolean getReached() {
        return value;
    }
}
