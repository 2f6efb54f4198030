package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.cs.risionview.R;

/** The view's parent, or the disjoint parent tagged on it when it has none (androidx ViewTree). */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    public static ViewParent getParentOrDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
