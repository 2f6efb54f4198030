package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Sets the listener that receives a view's window insets.
 */
public final class ViewInsetsHelper {
    public static void setOnApplyInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
