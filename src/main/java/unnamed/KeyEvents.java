package unnamed;

import android.view.KeyEvent;

/** The key of a key event, as KeyCodeMapper encodes it. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent keyEvent) {
        return KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
    }
}
