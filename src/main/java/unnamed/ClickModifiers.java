package unnamed;

/** clickable and window-insets padding under the file details overlay's names. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): see ComposeSupport.attachSourceWithDefaults. */
    public static UiModifier clickable(Modifier2 modifier, BrushHolder interaction, ShaderSource indication, boolean enabled, RoleHolder role,
            ValueProvider onClick, int mask) {
        return ComposeSupport.attachSourceWithDefaults(modifier, interaction, indication, enabled, role, onClick, mask);
    }

    /** windowInsetsPadding(safeDrawing): see ComposeHelpers.insetsPadding. */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.insetsPadding(modifier);
    }
}
