package unnamed;

/**
 * Level of an app log message. A message is written when the configured level is not NONE and
 * its priority is at most the message's. LogLevel and LogLevel2 are one set of levels: every
 * level is a LogLevel2, so code reading either name compares the same objects.
 */
public class LogLevel {
    public static final LogLevel2 VERBOSE = new LogLevel2("VERBOSE", 0, 2);
    public static final LogLevel2 DEBUG = new LogLevel2("DEBUG", 1, 3);
    public static final LogLevel2 INFO = new LogLevel2("INFO", 2, 4);
    public static final LogLevel2 WARN = new LogLevel2("WARN", 3, 5);
    public static final LogLevel2 ERROR = new LogLevel2("ERROR", 4, 6);
    public static final LogLevel2 NONE = new LogLevel2("NONE", 5, Integer.MAX_VALUE);

    /** android.util.Log's priority; NONE's is above every message's. */
    public final int priority;
    private final String name;
    private final int ordinal;

    LogLevel(String name, int ordinal, int priority) {
        this.name = name;
        this.ordinal = ordinal;
        this.priority = priority;
    }

    public final String name() {
        return name;
    }

    /** The level's place in order: VERBOSE 0 to NONE 5. */
    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }

    public static LogLevel2[] values() {
        return new LogLevel2[] {VERBOSE, DEBUG, INFO, WARN, ERROR, NONE};
    }

    public static LogLevel2 valueOf(String name) {
        for (LogLevel2 level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        throw new IllegalArgumentException("No log level " + name);
    }
}
