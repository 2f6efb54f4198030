/*
 * Passes a window's layout attributes to WindowParamsUtils.apply; a null window throws first.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowHelper {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        WindowParamsUtils.apply(window.getAttributes());
    }
}
