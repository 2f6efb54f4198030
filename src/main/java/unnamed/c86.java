package unnamed;

/** Clip and alpha modifiers. */
public final class c86 {
    private c86() {
    }

    /** clip(shape). */
    public static UiModifier u(androidx.compose.ui.Modifier modifier, Object shape) {
        return ComposeUiUtils.clip(modifier, shape);
    }

    /** alpha(alpha). */
    public static UiModifier k(androidx.compose.ui.Modifier modifier, float alpha) {
        return ComposeUiUtils.alpha(modifier, alpha);
    }
}
