package unnamed;

/** Composables under their short file name. */
public final class s36 {
    private s36() {
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void d(uj3 value, eu1 onChange, cu1 first, cu1 second, ox1 composer, int changed) {
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void a(String text, cu1 action, eu1 onChange, e53 modifier, ox1 composer, int changed) {
    }
}
