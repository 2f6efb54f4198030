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
    /** config's minimum level as a LogLevel, kept by LogConfig2.set (no initializer: set while config is built). */
    public static volatile LogLevel minLevel;

    /** The log configuration the screens read: its level (NONE writes nothing). */
    public static final LogConfig app = new LogConfig();

    static {
        publish();
    }

    /** Hands the settings to LogSettings' names once both exist. */
    static void publish() {
        if (app != null) {
            LogSettings.config = app;
            LogSettings.current = config;
        }
    }

    public volatile LogLevel level = LogLevel.NONE;

    /** The level below which nothing is logged (level, as the screens read it). */
    public LogLevel getMinLevel() {
        return level;
    }

    /** Waits ms milliseconds without blocking the thread (kotlinx delay); COROUTINE_SUSPENDED while it waits. */
    public static Object delay(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    /** A new state flow holding initial (kotlinx MutableStateFlow). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowOf(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** A new state flow holding initial. */
    public static ValueStateFlow createStateFlow(Object initial) {
        return new ValueStateFlow(initial);
    }

    /** CompositionLocalProvider: content composed with each local set to its value. */
    public static void provideContent(ProvidedValue[] values, Object content, SlotComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        ComposeBridge.call(androidx.compose.runtime.CompositionLocalKt.class, "CompositionLocalProvider", real, content, composer, changed);
    }

    /** Whether a message of level is written: the minimum level is not NONE and is at most level. */
    /** The GPU fusion mode of an image mode (null for Thermal), as the offline fusion start reads it. */
    public static FusionMode toFusionMode(EditMode mode) {
        return EditSupportKt.gpuFusionModeOf(mode);
    }

    public static boolean isLoggable(LogLevel level) {
        LogLevel min = logger.minLevel;
        return min != null && min != LogLevel.NONE && level.priority >= min.priority;
    }
    /** Hands an uncaught coroutine exception (a completion handler's, its cause) to the context's handler. */
    public static void attach(final kotlin.coroutines.CoroutineContext context, final ChildHandle failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                failure.getCause() != null ? failure.getCause() : failure);
    }

    /** animateValue on the spinner's infinite transition, from initial to target through the converter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimationValue animateInfinite(SpinnerState state, Object initial, Object target, dt5 converter, Object spec,
            SlotComposer composer, int changed, int defaults) {
        return new AnimationValue(androidx.compose.animation.core.InfiniteTransitionKt.animateValue(state.transition, initial, target,
                (androidx.compose.animation.core.TwoWayConverter) converter.real,
                (androidx.compose.animation.core.InfiniteRepeatableSpec) ComposeBridge.unwrap(spec), "ValueAnimation",
                SlotComposer.unwrap(composer), 0, 0));
    }

    /** animateFloat from 0 to target on the spinner's infinite transition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimationValue animateFloat(SpinnerState state, float target, Object spec, SlotComposer composer) {
        return new AnimationValue(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(state.transition, 0.0f, target,
                (androidx.compose.animation.core.InfiniteRepeatableSpec) ComposeBridge.unwrap(spec), "FloatAnimation",
                SlotComposer.unwrap(composer), 0, 0));
    }

    /** CompositionLocalProvider(values, content) under the theme's name (ThemedContainer): content composed with each local set. */
    public static void provideLocals(ProvidedValue[] values, Object content, SlotComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        ComposeBridge.call(androidx.compose.runtime.CompositionLocalKt.class, "CompositionLocalProvider", real, content, composer, changed);
    }
}
