package unnamed;

import android.view.KeyEvent;

/**
 * Offered key events; returns whether it used one.
 */
public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);
}
