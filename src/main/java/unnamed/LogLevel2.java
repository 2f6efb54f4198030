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

    LogLevel2(int priority) {
        this.priority = priority;
    }
}
