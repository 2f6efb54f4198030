package unnamed;

/** The card: a clickable box (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class Cards {
    private Cards() {
    }

    public static void card(Callback1 onClick, Modifier modifier, CardStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1008);
        ItemViews.clickBox(onClick, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClick, modifier, style, changed, 21);
        }
    }
}
