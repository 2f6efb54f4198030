package unnamed;

/** Composables under their short file name. */
public final class m72 {
    private m72() {
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void b(mm5 value, nv1 state, eu1 onChange, cu1 action, ox1 composer, int changed) {
    }
}
