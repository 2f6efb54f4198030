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

    /** The composable ComposeLambda2's case 0 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column of the modifier. */
    public static void a(cu1 first, cu1 second, cu1 third, e53 modifier, ox1 composer, int changed) {
        composer.Z(1700);
        ItemViews.clickBoxes(modifier, composer, first, second, third);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(first, second, third, modifier, changed);
        }
    }
}
