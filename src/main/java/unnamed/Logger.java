package unnamed;

/** Writes one log line at a level (see vh5.w). */
public final class Logger {
    private Logger() {
    }

    public static void log(LogLevel level, String tag, String message, Throwable error) {
        vh5.w(level, tag, message, error);
    }
}
