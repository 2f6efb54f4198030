package unnamed;

/**
 * Writes an app log message at a LogLevel (LogPrinter).
 */
public final class LogWriter {
    private LogWriter() {
    }

    public static void write(LogLevel level, String tag, String message, Throwable error) {
        LogPrinter.print(level, tag, message, error);
    }

    /** write under DualGpuFusionSession's name. */
    public static void log(LogLevel level, String tag, String message, Throwable error) {
        write(level, tag, message, error);
    }
}
