package unnamed;

/** rememberLauncherForActivityResult, and the remembered-key test of a node's composite hash. */
public final class ComposeHelpers {
    /** DisposableEffect(*keys) { effect }: effect returns the DisposableEffectResult run on disposal. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object[] keys, Object effect, SlotComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect,
                composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, SlotComposer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /** Modifier.systemBarsPadding(): keeps the content off the status and navigation bars. */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return e53.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(e53.real(modifier)));
    }

    /** Modifier.navigationBarsPadding(). */
    public static UiModifier navigationInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return e53.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(e53.real(modifier)));
    }

    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> rememberResultLauncher(
            androidx.activity.result.contract.ActivityResultContract<Object, Object> contract, Object onResult, SlotComposer composer) {
        androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                        (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (kotlin.jvm.functions.Function1<?, ?>) ComposeBridge.function1(onResult),
                        composer.real, 0);
        composer.refresh();
        return launcher;
    }

    /** Whether the remembered value is the given key hash. */
    public static boolean matchesKey(Object remembered, int hash) {
        return cd2.j(remembered, hash);
    }

    public static UiModifier materialize(SlotComposer composer, Modifier2 modifier) {
        return ComposeUi.materialize(composer, e53.of(e53.real(modifier)));
    }

    public static long colorOf(long argb) {
        return ComposeUi.color(argb);
    }

    /** The plain (rectangle) shape of a background. */
    public static final e42 defaultShape = e42.rectangle();

    /** The tail of Updater.set for the key hash: see AnchorUtil.applyKeyHash. */
    public static void applyKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }, once the slot was found empty. */
    public static InteractionSource rememberInteraction(SlotComposer composer) {
        return AnchorUtil.createInteractionSource(composer);
    }
}
