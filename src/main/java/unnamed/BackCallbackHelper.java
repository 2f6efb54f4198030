/*
 * Wraps the platform back-gesture dispatcher. getDispatcher fetches it from an activity, and
 * registerCallback wraps a delegate in a BackCallbackAdapter and registers it through
 * AndroidCompat. Both registration methods take the dispatcher as Object and cast it, so callers
 * pass the value getDispatcher returned.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, ActivityDelegate delegate) {
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(1, delegate);
        AndroidCompat.registerBackCallback((OnBackInvokedDispatcher) dispatcher, backCallbackAdapter);
        // The adapter is returned so the caller can later pass the same instance to
        // unregisterCallback.
        return backCallbackAdapter;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback it = AndroidCompat.asBackCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(it);
    }
}
