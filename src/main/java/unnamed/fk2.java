package unnamed;

/** Composables under their short file name. */
public final class fk2 {
    private fk2() {
    }

    /** The composable ComposeLambda2's case 6 re-runs (no file of the first commit holds it), in its plainest form: a clickable row of the modifier for its action. */
    public static void a(cu1 action, e53 modifier, nk2 value, dl2 state, ox1 composer, int changed) {
        composer.Z(1706);
        ItemViews.clickBox(action, modifier, composer);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(action, modifier, value, state, changed);
        }
    }
}
