package unnamed;

/**
 * The app's log settings: messages below level (minLevel, the same) are dropped; sink writes the
 * rest. The application sets them once at start, on the one object every reader holds.
 */
public final class LogConfig2 extends LogSettings {
    public volatile LogLevel2 level;
    public volatile Object sink;

    public LogConfig2(LogLevel2 level, Object sink) {
        set(level, sink);
    }

    public LogLevel2 getMinimumLevel() {
        return minLevel;
    }

    public void set(LogLevel2 level, Object sink) {
        this.level = level;
        this.minLevel = level;
        this.sink = sink;
        LogConfig.minLevel = LogLevel.valueOf(level.name());
    }
}
