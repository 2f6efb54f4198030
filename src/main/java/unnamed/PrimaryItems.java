package unnamed;

/** The primary item: a clickable row (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class PrimaryItems {
    private PrimaryItems() {
    }

    public static void item(Callback1 onClick, Modifier modifier, PrimaryItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1001);
        ItemViews.clickBox(onClick, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClick, modifier, style, changed, 4);
        }
    }
}
