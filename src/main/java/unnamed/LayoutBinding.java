package unnamed;

import android.view.View;

/**
 * A view binding of an album screen: the inflated root and the views the screen looks up.
 */
public interface LayoutBinding {
    View getRoot();
}
