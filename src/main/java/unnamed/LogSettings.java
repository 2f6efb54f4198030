package unnamed;

/** The app's log settings. */
public final class LogSettings {
    public static volatile LogConfig config = LogConfig.app;

    private LogSettings() {
    }
}
