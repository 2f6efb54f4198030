package unnamed;

import android.view.View;
import android.view.ViewParent;

/** A view's parent in the view tree, or its disjoint parent when it has none (androidx ViewTree). */
public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
