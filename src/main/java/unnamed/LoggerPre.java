package unnamed;

/** A logger's settings as the log calls read them: the minimum level a message needs (LogSettings is one). */
public class LoggerPre {
    public volatile LogLevel2 minLevel;

    protected LoggerPre() {
    }
}
