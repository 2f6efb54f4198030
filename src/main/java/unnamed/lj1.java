package unnamed;

import com.cs.risionview.R;

/** A feedback screen's list parts and top-bar actions under their short file name. */
public final class lj1 {
    /** An attachment's thumbnail size. */
    public static final float e = FeedbackScreenKt.thumbnailSize;

    private lj1() {
    }

    /** The bar's actions in multi-select mode: the two selection actions (see oc5). */
    public static void g(cu1 first, cu1 second, ox1 composer, int changed) {
        oc5.j(first, null, composer, 0);
        oc5.b(second, null, composer, 0);
    }

    /** The bar's action outside multi-select mode: the multi-select icon, which turns it on. */
    public static void f(cu1 onMultiSelect, ox1 composer, int changed) {
        iz.f(lj2.C(R.drawable.ic_multiselect, composer, 0), null,
                eg2.B(7, onMultiSelect, wz4.j(b53.a, 36.0F), false), null, null, 0.0F, null, composer, 56, 120);
    }

    /**
     * A list item. No file of the app holds this item's composable (nor its item type): in its plainest form, a square of size that
     * runs onPrimary when clickable, then a clickable row for onSecondary when there is one.
     */
    public static void d(tg1 item, float size, boolean clickable, cu1 onPrimary, cu1 onSecondary, Object modifier, ox1 composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? b53.a : e53.real(modifier);
        ItemViews.clickBox(clickable ? onPrimary : null, ComposeUi.size(base, size), composer);
        if (onSecondary != null) {
            ItemViews.clickBox(onSecondary, null, composer);
        }
    }

    /** The add entry after the items (the feedback screen's add-attachment button). */
    public static void a(cu1 onAdd, ox1 composer, int changed) {
        FeedbackScreenKt.AddAttachmentButton(onAdd, composer, changed);
    }
}
