package unnamed;

/**
 * The app's log levels, in order (LogLevel's constants: VERBOSE, DEBUG, INFO, WARN, ERROR, NONE);
 * priority is android.util.Log's. NONE logs nothing.
 */
public final class LogLevel2 extends LogLevel {
    /** The level's rank for comparisons: its priority. */
    public final int rank;

    LogLevel2(String name, int ordinal, int priority) {
        super(name, ordinal, priority);
        this.rank = priority;
    }
}
