package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets last dispatched to a view's hierarchy, or null before the first dispatch.
 */
public final class WindowInsetsHelper {
    public static WindowInsetsState getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsState(insets);
    }
}
