package unnamed;

/** The app's log settings. */
public final class LogSettings {
    public static volatile LogConfig config = LogConfig.app;
    /** The settings MyApp installs (LogConfig.current). */
    public static volatile LogConfig2 current = LogConfig.current;

    private LogSettings() {
    }
}
