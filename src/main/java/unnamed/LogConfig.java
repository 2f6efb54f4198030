package unnamed;

/**
 * The app's current log settings. The application sets them at start, under each name they are
 * read by; until then nothing is logged.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public static volatile LogConfig2 current = new LogConfig2(LogLevel2.NONE, null);
    public static volatile LogConfig2 config = current;
    public static volatile LogConfig2 settings = current;
    public static volatile LogConfig2 logSettings = current;
    public static volatile LogConfig2 logger = current;

    /** The log configuration the screens read: its level (NONE writes nothing). */
    public static final LogConfig app = new LogConfig();

    public volatile LogLevel level = LogLevel.NONE;

    /** Waits ms milliseconds without blocking the thread (kotlinx delay); COROUTINE_SUSPENDED while it waits. */
    public static Object delay(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    /** A new state flow holding initial (kotlinx MutableStateFlow). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowOf(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
