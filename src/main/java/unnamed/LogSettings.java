package unnamed;

/** The app's log settings; an instance (a LogConfig2) holds the minimum level a message needs. */
public class LogSettings extends LoggerPre {
    /** LogConfig.app; set by LogConfig.publish once it exists (LogConfig2 is a LogSettings, so the two initialize together). */
    public static volatile LogConfig config;
    /** The settings MyApp installs (LogConfig.current); set by LogConfig.publish. */
    public static volatile LogConfig2 current;

    static {
        LogConfig.publish();
    }

    protected LogSettings() {
    }
}
