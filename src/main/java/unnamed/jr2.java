package unnamed;

/** Composables under their short file name. */
public final class jr2 {
    private jr2() {
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void a(kr2 value, cu1 first, cu1 second, e53 modifier, ox1 composer, int changed) {
    }
}
