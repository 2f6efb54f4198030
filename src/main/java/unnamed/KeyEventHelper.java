package unnamed;

import android.view.KeyEvent;

/**
 * Key classes of remote-control and keyboard navigation.
 */
public final class KeyEventHelper {
    /** Center, Enter, numeric Enter and Space confirm the focused view. */
    public static boolean isConfirmKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
