package unnamed;

/** LaunchedEffect and DisposableEffect of real Compose. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend (scope, continuation) function. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, SlotComposer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                composer.real, 0);
        composer.refresh();
    }

    /** DisposableEffect(key1, key2) { effect }: effect returns the DisposableEffectResult run on disposal. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, Object effect, SlotComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect,
                composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2) { block }: block runs in the composition's scope, again whenever a key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffectPair(Object key1, Object key2, Object block, SlotComposer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2) { block }, in the report's argument order. */
    public static void launchedEffect(Object key1, Object key2, Object block, SlotComposer composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick): each set bit of mask
     * leaves its parameter at its default (4 enabled, 8 label, 16 role).
     */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default", modifier,
                interactionSource, indication, enabled, null, role, ComposeBridge.function0(onClick), mask, null);
    }

    /** rememberCoroutineScope(): a scope of the composition's context, cancelled when it leaves. */
    public static RememberedScope coroutineScope(SlotComposer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        composer.refresh();
        return new RememberedScope(scope);
    }

    /** systemBarsPadding(). */
    public static UiModifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return e53.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(e53.real(modifier)));
    }
}
