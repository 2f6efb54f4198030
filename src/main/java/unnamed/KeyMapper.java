package unnamed;

import android.view.KeyEvent;

/** Maps a hardware key event to a text-editing command, or null when none matches. */
public interface KeyMapper {
    EditorCommand mapKeyEvent(KeyEvent keyEvent);
}
