/*
 * Relays a pointer-capture change to the window callback's onPointerCaptureChanged.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureCompat {
  public static void dispatchPointerCapture(Window.Callback callback, boolean hasFocus) {
    callback.onPointerCaptureChanged(hasFocus);
  }
}
