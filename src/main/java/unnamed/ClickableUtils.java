package unnamed;

/** Click, inset and effect helpers of the chart screen (see ClickSupport, ComposeHelpers). */
public final class ClickableUtils {
    private ClickableUtils() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); set mask bits leave those at their defaults. */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ClickSupport.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the theme's indication; set mask bits (1 enabled, 2 label, 4 role) leave those at their defaults. */
    public static UiModifier clickableDefault(int mask, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        return ComposeUi.modifier(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, null, null,
                ComposeBridge.function0(onClick), mask, null);
    }

    /** systemBarsPadding(). */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.insetsPadding(modifier);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, SlotComposer composer) {
        ComposeHelpers.launchedEffect(key1, key2, block, composer);
    }
}
