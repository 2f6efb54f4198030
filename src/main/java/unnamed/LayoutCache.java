package unnamed;

import android.text.Layout;

/** A laid-out text (android.text.Layout) and the line facts read from it. */
public final class LayoutCache {
    public final Layout layout;

    public LayoutCache(Layout layout) {
        this.layout = layout;
    }

    /** The offset after the line's last character. */
    public int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
