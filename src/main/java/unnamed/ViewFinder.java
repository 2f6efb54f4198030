package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the view with an id among a root view's descendants (the root itself is not matched), as
 * view bindings look up their views; null when there is none.
 */
public final class ViewFinder {
    public static View findChild(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
