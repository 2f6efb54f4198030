package unnamed;

/**
 * Serves several roles. The app's log settings, under each name they are read by: one object,
 * which the application sets at start; until then nothing is logged.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public static final LogConfig2 config = new LogConfig2(LogLevel2.NONE, null);
    public static final LogConfig2 current = config;
    public static final LogConfig2 settings = config;
    public static final LogConfig2 logSettings = config;
    public static final LogConfig2 logger = config;
}
