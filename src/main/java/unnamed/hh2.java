package unnamed;

import android.view.View;

/**
 * Finds a descendant view by id, as ViewFinder.findChild.
 */
public final class hh2 {
    public static View w(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }
}
