package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A back callback that a view registers with its window's dispatcher.
 */
public interface cl extends OnBackInvokedCallback {
}
