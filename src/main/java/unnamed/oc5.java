package unnamed;

/** A multi-select bar's two actions under their short file name. */
public final class oc5 {
    private oc5() {
    }

    /** No file of the app holds this button's composable (what it shows is not known), so it composes nothing. */
    public static void j(cu1 onClick, androidx.compose.ui.Modifier modifier, ox1 composer, int changed) {
    }

    /** No file of the app holds this button's composable (what it shows is not known), so it composes nothing. */
    public static void b(cu1 onClick, androidx.compose.ui.Modifier modifier, ox1 composer, int changed) {
    }
}
