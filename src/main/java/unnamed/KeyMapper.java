package unnamed;

import android.view.KeyEvent;

/** Maps a hardware key event to a text-editing command, or null when none matches. */
public interface KeyMapper {
    EditorCommand mapKeyEvent(KeyEvent keyEvent);

    /** mapKeyEvent under the name the text field's key input calls it by. */
    default EditorCommand map(KeyEvent keyEvent) {
        return mapKeyEvent(keyEvent);
    }
}
