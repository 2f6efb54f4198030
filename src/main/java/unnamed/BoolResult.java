package unnamed;

/** A boolean that a called block may change, read after it returns (Kotlin's Ref.BooleanRef). */
public final class BoolResult {
    public boolean value;
}
