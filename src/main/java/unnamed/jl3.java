package unnamed;

/** Composables under their short file name. */
public final class jl3 {
    private jl3() {
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void l(eu1 onChange, cu1 onDismiss, r54 value, cu1 onConfirm, ox1 composer, int changed) {
    }
}
