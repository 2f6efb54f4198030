package unnamed;

/** The item list: a tappable line per item, handing the item to the callback (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class ListViews {
    private ListViews() {
    }

    public static void itemList(java.util.List items, Callback callback, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1002);
        for (Object entry : items) {
            ItemViews.clickBox(new ItemClick(callback, entry), modifier, composer);
            ItemViews.label(String.valueOf(entry), ModifierCompanion.INSTANCE, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, items, callback, 2);
        }
    }
}
