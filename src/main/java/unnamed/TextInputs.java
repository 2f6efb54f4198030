package unnamed;

/** The text input: a field showing the text, each edit handed to the callback (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void input(String text, Callback callback, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1003);
        ItemViews.input(text, callback, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, text, callback, 7);
        }
    }
}
