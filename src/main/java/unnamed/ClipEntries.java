/*
 * Turns styled text into a plain-text ClipData labelled "plain text".
 */
package unnamed;

import android.content.ClipData;

/** Clipboard entries made from text. */
public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData from(StyledText text) {
        // Only text's toString form reaches the clipboard.
        return ClipData.newPlainText("plain text", text.toString());
    }
}
