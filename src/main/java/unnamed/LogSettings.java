package unnamed;

/** The app's log settings; an instance (a LogConfig2) holds the minimum level a message needs. */
public class LogSettings {
    public static volatile LogConfig config = LogConfig.app;
    /** The settings MyApp installs (LogConfig.current). */
    public static volatile LogConfig2 current = LogConfig.current;

    public volatile LogLevel2 minLevel;

    protected LogSettings() {
    }
}
