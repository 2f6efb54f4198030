package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * A view that finds its window's back dispatcher.
 */
public interface ct3 {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
