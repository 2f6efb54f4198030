/*
 * Runs a Runnable once, just before the view's next draw pass, then removes itself as both
 * pre-draw and attach-state listener. If the view detaches first, it removes itself the same way
 * without running the action. The observer is refreshed on attach because a ViewTreeObserver taken
 * earlier may no longer be alive. Removal uses the stored observer if it is alive and falls back
 * to the view's current one.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    public ViewTreeObserver observer;

    public OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void install(View view, Runnable action) {
        if (view != null) {
            OneShotPreDrawListener listener = new OneShotPreDrawListener(view, action);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
            return;
        }
        e84.o("view == null");
    }

    @Override public boolean onPreDraw() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override public void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
