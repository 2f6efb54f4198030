package unnamed;

/** The text being edited (a TextBuffer in content), its selection and its composition (-1 when none). */
public class TextEditBuffer extends EditBuffer {
    public final Object content;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(String text, long selection) {
        this.content = new TextBuffer(text);
        this.selectionStart = PackedRange.getStart(selection);
        this.selectionEnd = PackedRange.getEnd(selection);
    }

    /**
     * Replaces the text between start and end (either order) with text; the selection collapses
     * after the inserted text and the composition ends.
     */
    public void replace(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        ((TextBuffer) content).text.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
