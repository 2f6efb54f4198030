package unnamed;

/** The app's logger: the sink its lines are written to. */
public final class LogTree {
    public final LogSink sink = new LogSink();
}
