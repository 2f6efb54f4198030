package unnamed;

/** Composables under their short file name. */
public final class jr2 {
    private jr2() {
    }

    /** The composable ComposeLambda2's case 7 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column of the modifier. */
    public static void a(kr2 value, cu1 first, cu1 second, e53 modifier, ox1 composer, int changed) {
        composer.Z(1707);
        ItemViews.clickBoxes(modifier, composer, first, second);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(value, first, second, modifier, changed);
        }
    }
}
