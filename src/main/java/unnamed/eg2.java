package unnamed;

/** clickable with an interaction source; LaunchedEffect (j). */
public final class eg2 {
    private eg2() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask (onClickLabel is always the default). */
    public static UiModifier A(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
                               Object onClick, int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource,
                indication, enabled, null, role, ComposeBridge.function0(onClick), mask, null);
    }

    /** DisposableEffect(key) { effect }: effect returns what is run on disposal. */
    @SuppressWarnings("unchecked")
    public static void e(Object key, eu1 effect, SlotComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) (Object) effect,
                composer.real, 0);
        composer.refresh();
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void f(Object key1, Object key2, eu1 effect, SlotComposer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, su1 block, SlotComposer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /** AndroidView(factory, modifier, update): factory makes the view from the context, update points it at the current values. */
    @SuppressWarnings("unchecked")
    public static void b(eu1 factory, androidx.compose.ui.Modifier modifier, eu1 update, SlotComposer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) (Object) factory, e53.real(modifier),
                (kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) (Object) update, composer.real, changed, defaults);
        composer.refresh();
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(su1 block, SlotComposer composer, Object key) {
        // The block gets the scope and continuation under the names it casts to.
        kotlin.jvm.functions.Function2<Object, Object, Object> typed = (scope, continuation) -> block.j(CoroutineScope2.of(scope), cj0.wrap(continuation));
        Effects.launchedEffect(typed, composer, key);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults by mask (1 enabled, 2 label, 4 role). */
    public static UiModifier B(int mask, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return ComposeUi.modifier(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, null, null,
                ComposeBridge.function0(onClick), mask, null);
    }

    /** The composable ComposeLambda2's case 4 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column of the modifier. */
    public static void i(cu1 first, cu1 second, e53 modifier, pr1 value, ox1 composer, int changed) {
        composer.Z(1704);
        ItemViews.clickBoxes(modifier, composer, first, second);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(first, second, modifier, value, changed, 4);
        }
    }
}
