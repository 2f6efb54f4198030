package unnamed;

/** Composables under their short file name. */
public final class jl3 {
    private jl3() {
    }

    /** The composable ComposeLambda2's case 8 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column. */
    public static void l(eu1 onChange, cu1 onDismiss, r54 value, cu1 onConfirm, ox1 composer, int changed) {
        composer.Z(1708);
        ItemViews.clickBoxes(null, composer, onDismiss, onConfirm);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(onChange, onDismiss, value, onConfirm, changed);
        }
    }
}
