package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for the window insets to be dispatched to a view again.
 */
public final class ViewInsetsRequester {
    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
