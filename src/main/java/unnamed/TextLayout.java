package unnamed;

/**
 * A laid-out text (TextLayoutResult) as the text field's key commands and UiUtils2 read it: its
 * paragraphs (lineBreaks, the same as b) answer for lines, offsets, points and directions.
 */
public class TextLayout extends oi5 {
    public final LineBreaks lineBreaks;

    public TextLayout(LayoutInput input, LineBreaks lineBreaks) {
        super(input, lineBreaks);
        this.lineBreaks = lineBreaks;
    }

    /** Despite its name, where line begins (getLineStart): the offset just past the line before. */
    public int getLineEndOffset(int line) {
        return lineBreaks.getLineStart(line);
    }

    /** The word at offset as a packed range (getWordBoundary): start in the high 32 bits, end in the low. */
    public long getPackedRange(int offset) {
        return lineBreaks.getWordBoundary(offset);
    }

    /** The paragraph's direction at offset (getParagraphDirection). */
    public TextDirection getDirection(int offset) {
        return lineBreaks.getParagraphDirection(offset);
    }

    /** The direction of the bidi run at offset. */
    public TextDirection getBidiRunDirection(int offset) {
        return lineBreaks.getBidiRunDirection(offset);
    }

    /** The caret's box at offset (getCursorRect). */
    public Bounds getBounds(int offset) {
        return lineBreaks.getCursorRect(offset);
    }

    public float getLineLeft(int line) {
        return lineBreaks.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return lineBreaks.getLineRight(line);
    }

    @Override
    public PathWrapper h(int start, int end) {
        return new PathWrapper(lineBreaks.getPathForRange(start, end));
    }

    @Override
    public Bounds b(int offset) {
        return lineBreaks.getBoundingBox(offset);
    }
}
