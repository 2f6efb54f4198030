package unnamed;

/** The label and value pair: the two lines (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class TextPairs {
    private TextPairs() {
    }

    public static void pair(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1007);
        ItemViews.label(label, modifier, composer);
        ItemViews.label(value, ModifierCompanion.INSTANCE, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, label, value, 15);
        }
    }
}
