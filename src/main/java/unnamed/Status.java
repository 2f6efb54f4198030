package unnamed;

/** A Resource's status. Resource rejects the first (ordinal 0) and accepts the other three. */
public enum Status {
    NONE,
    LOADING,
    SUCCESS,
    ERROR
}
