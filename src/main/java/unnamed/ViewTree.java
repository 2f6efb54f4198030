package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view tree walk upward: a view's parent, or the disjoint parent tagged on it (ViewTreeHelpers). */
public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return ViewTreeHelpers.getParentOrDisjointParent(view);
    }
}
