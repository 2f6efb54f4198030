package unnamed;

/** The pager: its page content (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class Pagers {
    private Pagers() {
    }

    public static void pager(PageState state, PagerStyle style, KeyedConfig content, Composer composer, int changed) {
        composer.startRestartGroup(1004);
        ItemViews.content(content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(state, style, content, 8);
        }
    }
}
