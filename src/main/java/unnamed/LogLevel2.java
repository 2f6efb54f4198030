package unnamed;

/**
 * The app's log levels, in order; priority is android.util.Log's. NONE logs nothing.
 */
public enum LogLevel2 {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(Integer.MAX_VALUE);

    public final int priority;
    /** The level's rank for comparisons: its priority. */
    public final int rank;

    LogLevel2(int priority) {
        this.priority = priority;
        this.rank = priority;
    }
}
