package unnamed;

import android.view.KeyEvent;

/**
 * Handles a key event; returns whether it used it.
 */
public interface KeyHandler {
    boolean handle(KeyEvent keyEvent);
}
