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

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void a(cu1 first, cu1 second, cu1 third, e53 modifier, ox1 composer, int changed) {
    }
}
