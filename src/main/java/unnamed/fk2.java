package unnamed;

/** Composables under their short file name. */
public final class fk2 {
    private fk2() {
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void a(cu1 action, e53 modifier, nk2 value, dl2 state, ox1 composer, int changed) {
    }
}
