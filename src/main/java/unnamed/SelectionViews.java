package unnamed;

/** The selector: a clickable row handing on the selection (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class SelectionViews {
    private SelectionViews() {
    }

    public static void selector(SelectionState selection, Callback1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1005);
        ItemViews.clickBox(onSelect, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, selection, onSelect, 10);
        }
    }
}
