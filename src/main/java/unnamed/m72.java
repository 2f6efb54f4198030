package unnamed;

/** Composables under their short file name. */
public final class m72 {
    private m72() {
    }

    /** The composable ComposeLambda2's case 5 re-runs (no file of the first commit holds it), in its plainest form: a clickable row for its action. */
    public static void b(mm5 value, nv1 state, eu1 onChange, cu1 action, ox1 composer, int changed) {
        composer.Z(1705);
        ItemViews.clickBox(action, null, composer);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(value, state, onChange, action, changed);
        }
    }
}
