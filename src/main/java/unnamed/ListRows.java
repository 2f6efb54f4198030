package unnamed;

/** The list rows ComposeLambda re-runs (no file of the first commit holds them), in their plainest form. */
public final class ListRows {
    private ListRows() {
    }

    /** A clickable row. */
    public static void clickRow(Callback1 onClick, Modifier modifier, RowStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1010);
        ItemViews.clickBox(onClick, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClick, modifier, style, changed, 18);
        }
    }

    /** The choice rows: each choice's label, marked when it is the state's pick. */
    public static void choiceRow(ChoiceState choice, Modifier modifier, ChoiceStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1011);
        for (Choice each : Choice.ALL_CHOICES) {
            ItemViews.label((each == choice.selected ? "\u2713 " : "") + each.name(), modifier, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, choice, style, 19);
        }
    }
}
