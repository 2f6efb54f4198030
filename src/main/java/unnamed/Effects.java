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
}
