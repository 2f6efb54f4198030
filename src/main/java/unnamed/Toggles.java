package unnamed;

/** The toggle: a clickable row (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class Toggles {
    private Toggles() {
    }

    public static void toggle(ToggleState toggleState, Callback callback, Callback1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1009);
        ItemViews.clickBox(onClick, ModifierCompanion.INSTANCE, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(toggleState, callback, onClick, 20);
        }
    }
}
