package unnamed;

/**
 * Level of an app log message. A message is written when the configured level is not NONE and
 * its priority is at most the message's.
 */
public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(7);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
