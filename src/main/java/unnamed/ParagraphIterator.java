/*
 * Finds paragraph ranges in getText(), a paragraph being a run of non-newline text. following
 * skips newlines forward from an offset and runs to the next boundary. preceding backs over
 * newlines and walks back to the paragraph start. Each returns createRange or null.
 */
package unnamed;

// Paragraph segment iterator: following/preceding return the range of the next/previous
// paragraph, or null when there is none.
public final class ParagraphIterator extends BaseIterator {

    public static ParagraphIterator instance;

    public ParagraphIterator(int i) {
        super(i);
    }

    @Override
    public final int[] following(int offset) {
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // Example: for text ab, two newlines, cd, following(2) skips both newlines to offset 4 and
        // extends to 6, giving the range 4 to 6.
        while (offset < length && getText().charAt(offset) == '\n'
                && (getText().charAt(offset) == '\n' || offset != 0 && getText().charAt(offset - 1) != '\n')) {
            offset++;
        }
        if (offset >= length) {
            return null;
        }
        int end = offset + 1;
        while (end < length && !isParagraphBoundary(end)) {
            end++;
        }
        return createRange(offset, end);
    }

    @Override
    public final int[] preceding(int offset) {
        int length = getText().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        if (offset > length) {
            offset = length;
        }
        // For the same text, preceding(4) backs to 2, then start walks back to 0, giving the range
        // 0 to 2.
        while (offset > 0 && getText().charAt(offset - 1) == '\n' && !isParagraphBoundary(offset)) {
            offset--;
        }
        if (offset <= 0) {
            return null;
        }
        int start = offset - 1;
        while (start > 0 && (getText().charAt(start) == '\n' || start != 0 && getText().charAt(start - 1) != '\n')) {
            start--;
        }
        return createRange(start, offset);
    }

    public final boolean isParagraphBoundary(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
