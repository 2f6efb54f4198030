package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text laid out as paragraphs one under another (MultiParagraph): h holds each paragraph
 * (a LayoutChild) with the offsets of its text and lines; lineOf gives the line of a text offset.
 * Lines count over all paragraphs and points lie in the whole text's box; each query goes to the
 * paragraph that holds the offset, line or point, in that paragraph's own terms.
 */
public class LineBreaks {
    public final List h;
    /** The lines of all paragraphs. */
    public final int lineCount;

    public LineBreaks(List paragraphs) {
        this.h = paragraphs == null ? new ArrayList() : paragraphs;
        int lines = 0;
        for (Object entry : h) {
            lines += ((LayoutChild) entry).a.lineCount();
        }
        this.lineCount = lines;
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

    public int getLineForOffset(int offset) {
        return lineOf(offset);
    }

    /** The paragraph holding the character at offset (the last one past the end). */
    private int paragraphOfOffset(int offset) {
        for (int i = 0; i < h.size() - 1; i++) {
            if (offset < ((LayoutChild) h.get(i)).endIndex) {
                return i;
            }
        }
        return h.size() - 1;
    }

    /** The paragraph holding line (the last one past the end). */
    private int paragraphOfLine(int line) {
        for (int i = 0; i < h.size() - 1; i++) {
            line -= ((LayoutChild) h.get(i)).a.lineCount();
            if (line < 0) {
                return i;
            }
        }
        return h.size() - 1;
    }

    /** The lines of the paragraphs before paragraph index. */
    private int firstLine(int index) {
        int lines = 0;
        for (int i = 0; i < index; i++) {
            lines += ((LayoutChild) h.get(i)).a.lineCount();
        }
        return lines;
    }

    /** The height of the paragraphs before paragraph index: where it begins. */
    private float top(int index) {
        float top = 0.0F;
        for (int i = 0; i < index; i++) {
            top += ((LayoutChild) h.get(i)).a.b();
        }
        return top;
    }

    private LayoutChild child(int index) {
        return (LayoutChild) h.get(index);
    }

    public int getLineStart(int line) {
        int index = paragraphOfLine(line);
        return child(index).startIndex + child(index).a.getLineStart(line - firstLine(index));
    }

    /** Where line ends (getLineEnd); with visibleEnd, before the spaces that end it. */
    public int getLineBoundaryOffset(int line, boolean visibleEnd) {
        int index = paragraphOfLine(line);
        return child(index).startIndex + child(index).a.getLineEnd(line - firstLine(index), visibleEnd);
    }

    /** Despite its name, where line ends below (getLineBottom): a point just above it lies on the line. */
    public float getLineTop(int line) {
        int index = paragraphOfLine(line);
        return top(index) + child(index).a.getLineBottom(line - firstLine(index));
    }

    public float getLineLeft(int line) {
        int index = paragraphOfLine(line);
        return child(index).a.getLineLeft(line - firstLine(index));
    }

    public float getLineRight(int line) {
        int index = paragraphOfLine(line);
        return child(index).a.getLineRight(line - firstLine(index));
    }

    /** The offset nearest a packed point (x in the high 32 bits, y in the low); the paragraph is the one at y. */
    public int getOffsetAtPoint(long point) {
        if (h.isEmpty()) {
            return 0;
        }
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        int index = 0;
        float top = 0.0F;
        while (index < h.size() - 1 && y >= top + child(index).a.b()) {
            top += child(index).a.b();
            index++;
        }
        long local = point & 0xFFFFFFFF00000000L | Float.floatToRawIntBits(y - top) & 0xFFFFFFFFL;
        return child(index).startIndex + child(index).a.getOffsetForPosition(local);
    }

    public Bounds getCursorRect(int offset) {
        return moved(paragraphOfOffset(offset), child(paragraphOfOffset(offset)).a.getCursorRect(local(offset)));
    }

    public Bounds getBoundingBox(int offset) {
        return moved(paragraphOfOffset(offset), child(paragraphOfOffset(offset)).a.getBoundingBox(local(offset)));
    }

    /** The word at offset as a packed range of the whole text. */
    public long getWordBoundary(int offset) {
        int start = child(paragraphOfOffset(offset)).startIndex;
        long word = child(paragraphOfOffset(offset)).a.getWordBoundary(local(offset));
        return SharedHelpers.packRange(PackedRange.getStart(word) + start, PackedRange.getEnd(word) + start);
    }

    public TextDirection getParagraphDirection(int offset) {
        return child(paragraphOfOffset(offset)).a.getParagraphDirection(local(offset));
    }

    public TextDirection getBidiRunDirection(int offset) {
        return child(paragraphOfOffset(offset)).a.getBidiRunDirection(local(offset));
    }

    /** The outline of the characters start..end, each paragraph's part moved to where it lies. */
    public android.graphics.Path getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        for (int i = 0; i < h.size(); i++) {
            LayoutChild child = child(i);
            int from = Math.max(start, child.startIndex);
            int to = Math.min(end, child.endIndex);
            if (from < to) {
                path.addPath(child.a.getPathForRange(from - child.startIndex, to - child.startIndex), 0.0F, top(i));
            }
        }
        return path;
    }

    /** offset within the paragraph that holds it. */
    private int local(int offset) {
        return Math.max(0, offset - child(paragraphOfOffset(offset)).startIndex);
    }

    private Bounds moved(int index, Bounds box) {
        float top = top(index);
        return new Bounds(box.left, box.top + top, box.right, box.bottom + top);
    }

    /** The layout node's factory and property setters (ComposeUiNode.Companion) under this name. */
    public static final FactoryFallback constructor = FactoryFallback.NODE;
    public static final ComposeSetter setMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter setLocalMap = ComposeSetter.LOCALS;
    public static final ComposeSetter setKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setModifier = ComposeSetter.MODIFIER;
}
