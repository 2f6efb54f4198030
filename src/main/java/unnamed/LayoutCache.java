package unnamed;

import android.text.Layout;

/** A laid-out text (android.text.Layout) and the line facts read from it. */
public final class LayoutCache {
    public final Layout layout;
    /** As a text measurer's cache (TextLayoutCache): its most recent layouts by input, or null. */
    public Object lru;
    /** With no lru: the last layout's key and result. */
    public Object lastKey;
    public Object lastResult;

    public LayoutCache(Layout layout) {
        this.layout = layout;
    }

    /** A text measurer's cache that keeps the last capacity layouts (one key/result pair when capacity is 1). */
    public LayoutCache(int capacity) {
        this.layout = null;
        this.lru = capacity > 1 ? new LruMap(capacity) : null;
    }

    /** The offset after the line's last character. */
    public int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
