package unnamed;

/** A multi-select bar's two actions under their short file name. */
public final class oc5 {
    private oc5() {
    }

    /** No file of the app holds this button's composable (what it shows is not known): in its plainest form, a clickable square of the bar's icon size. */
    public static void j(cu1 onClick, androidx.compose.ui.Modifier modifier, ox1 composer, int changed) {
        ItemViews.clickBox(onClick, ComposeUi.size(modifier == null ? b53.a : modifier, 36.0F), composer);
    }

    /** No file of the app holds this button's composable (what it shows is not known): in its plainest form, a clickable square of the bar's icon size. */
    public static void b(cu1 onClick, androidx.compose.ui.Modifier modifier, ox1 composer, int changed) {
        ItemViews.clickBox(onClick, ComposeUi.size(modifier == null ? b53.a : modifier, 36.0F), composer);
    }
}
