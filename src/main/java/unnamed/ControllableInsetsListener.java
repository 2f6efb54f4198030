/*
 * Keeps a shared flag that tells whether the window's insets controller can currently control the
 * IME insets, and updates it on each controllability change.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the IME insets are controllable by the window's insets controller.
 */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ControllableInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // typeMask is a bit set of inset types, and only its IME bit decides the flag.
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
