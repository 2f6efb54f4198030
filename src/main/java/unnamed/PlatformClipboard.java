/*
 * Wraps the system ClipboardManager so a text field can put a clip on it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** A text field's clipboard: the system one. */
public final class PlatformClipboard {
    private final ClipboardManager manager;

    public PlatformClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    /**
     * Replaces the primary clip, so each call overwrites the one before.
     */
    public void setEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
