package unnamed;

import android.view.KeyEvent;

/**
 * A preview page that takes the screen's key presses (play, pause, seek).
 */
public interface PlaybackKeyListener {
    default void onKeyEvent(KeyEvent event) {
        handleKeyEvent(event);
    }

    default void handleKeyEvent(KeyEvent event) {
    }
}
