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

    /** LaunchedEffect(key) { block }. */
    public static void j(su1 block, SlotComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
