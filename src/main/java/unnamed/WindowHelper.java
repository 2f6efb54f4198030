package unnamed;

import android.view.Window;

/**
 * Applies the app's attributes to a window.
 */
public class WindowHelper {
    public void applyWindowAttributes(Window window) {
    }
}
