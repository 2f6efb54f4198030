/*
 * Hides and shows the soft keyboard for rootView, using the view's WindowInsetsController when
 * there is one. hide also asks the InputMethodManager to hide the keyboard unless a temporary
 * insets listener set its flag. When there is no controller, hide falls back to OwnerHolder's own
 * hide, while show always calls the superclass after the controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends OwnerHolder {
    public View rootView;

    @Override
    public final void hide() {
        View rootView = this.rootView;
        WindowInsetsController controller;
        if (rootView != null) {
            controller = rootView.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            AtomicBoolean cancelled = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(cancelled);
            // The listener is registered only for the length of this call and removed before the
            // insets hide.
            controller.addOnControllableInsetsChangedListener(listener);
            // Unless the listener set the flag, also hide through the input method manager
            if (!cancelled.get() && rootView != null) {
                ((InputMethodManager) rootView.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached when rootView is null or has no controller.
        super.hide();
    }

    @Override
    public final void show() {
        View rootView = this.rootView;
        if (rootView != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) rootView.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController controller;
        if (rootView != null) {
            controller = rootView.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // Unlike hide, the superclass is called even when a controller was found.
        super.show();
    }

    public ImeVisibilityController(int kind, Object target) {
        super(kind, target);
    }
}
