package unnamed;

/**
 * Sets a text field's selection to start..end (SetSelectionCommand), each end kept inside the
 * text; the text itself stays.
 */
public final class RangeDecoration implements EditOperation {
    public final int start;
    public final int end;

    public RangeDecoration(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int length = ((TextBuffer) buffer.content).length();
        buffer.setSelection(MathRange.clamp(start, 0, length), MathRange.clamp(end, 0, length));
    }
}
