package unnamed;

/** Modifier effects of the settings dialogs. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    /**
     * Draws a panel frosted over the backdrop of context in style: the fallback tint, over the
     * style's background colour. block configures the panel's effect and is run once on it.
     */
    public static UiModifier decorate(androidx.compose.ui.Modifier modifier, SettingsContext context,
            TextFieldColorsSpec style, Callback block) {
        if (block != null) block.invoke(style);
        return ComposeUi.background(e53.of(modifier), style.fallbackTint.value, ColorUtils.rectangle);
    }
}
