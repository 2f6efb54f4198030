package unnamed;

/**
 * The app's log settings: messages below level (minLevel, the same) are dropped; sink writes the
 * rest.
 */
public final class LogConfig2 {
    public final LogLevel2 level;
    public final LogLevel2 minLevel;
    public final Object sink;

    public LogConfig2(LogLevel2 level, Object sink) {
        this.level = level;
        this.minLevel = level;
        this.sink = sink;
    }
}
