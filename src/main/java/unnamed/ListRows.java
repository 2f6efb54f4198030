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

    /** A choice row: its label, marked when chosen; a tap hands the choice on. */
    public static void choiceRow(ChoiceState choice, Modifier modifier, ChoiceStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1011);
        ItemViews.clickBox(choice.onSelect == null ? null : new ItemClick(choice.onSelect, choice), modifier, composer);
        ItemViews.label((choice.selected ? "\u2713 " : "") + choice.label, ModifierCompanion.INSTANCE, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, choice, style, 19);
        }
    }
}
