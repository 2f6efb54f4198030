package unnamed;

/** One paragraph of a LineBreaks (ParagraphInfo): a lays it out and paints it; it covers [startIndex, endIndex) of the text. */
public class LayoutChild {
    public final Painter a;
    public final int startIndex;
    public final int endIndex;

    public LayoutChild(Painter paragraph, int startIndex, int endIndex) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * A laid-out paragraph (Paragraph): g paints it, b is its height, lineOf and lineCount its
     * lines; offsets, lines and points are its own (from its first character and its top left).
     */
    public interface Painter {
        void g(DrawCanvas canvas, DrawState state, float alpha, ColorTriple shadow, StrokeSpec drawStyle, DrawTarget decoration);

        float b();

        int lineOf(int offset);

        int lineCount();

        int getLineStart(int line);

        /** Where line ends; with visibleEnd, before the spaces that end it. */
        int getLineEnd(int line, boolean visibleEnd);

        float getLineBottom(int line);

        float getLineLeft(int line);

        float getLineRight(int line);

        /** The offset nearest a packed point (x in the high 32 bits, y in the low, as float bits). */
        int getOffsetForPosition(long point);

        /** The caret's box before the character at offset. */
        Bounds getCursorRect(int offset);

        /** The box of the character at offset. */
        Bounds getBoundingBox(int offset);

        /** The word at offset as a packed range (start in the high 32 bits, end in the low). */
        long getWordBoundary(int offset);

        TextDirection getParagraphDirection(int offset);

        TextDirection getBidiRunDirection(int offset);

        /** The outline of the characters start..end. */
        android.graphics.Path getPathForRange(int start, int end);
    }
}
