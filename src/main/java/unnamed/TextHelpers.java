package unnamed;

/** Text sizes under ComposeLambda's name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The int as sp (TextUnit, packed). */
    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    /** The label ComposeLambda case 14 re-runs: its text. */
    public static void labeledText(String text, LabelStyle style, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1015);
        ItemViews.label(text, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, text, style, 14);
        }
    }
}
