package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text laid out as paragraphs one under another (MultiParagraph): h holds each paragraph
 * (a LayoutChild) with the offsets of its text and lines; lineOf gives the line of a text offset.
 */
public class LineBreaks {
    public final List h;

    public LineBreaks(List paragraphs) {
        this.h = paragraphs == null ? new ArrayList() : paragraphs;
    }

    /** The line (counted over all paragraphs) holding the character at offset; the last line past the end. */
    public int lineOf(int offset) {
        int lines = 0;
        for (Object entry : h) {
            LayoutChild child = (LayoutChild) entry;
            if (offset < child.endIndex || entry == h.get(h.size() - 1)) {
                return lines + child.a.lineOf(Math.max(0, offset - child.startIndex));
            }
            lines += child.a.lineCount();
        }
        return Math.max(0, lines - 1);
    }
}
