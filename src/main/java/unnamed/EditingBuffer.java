package unnamed;

/** The text being edited, with its selection and composition, that edit commands change. */
public final class EditingBuffer {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = PackedRange.getStart(selection);
        this.selectionEnd = PackedRange.getEnd(selection);
    }

    /** The composition as a packed range, or null when there is none. */
    public PackedRange getComposition() {
        if (compositionStart < 0) {
            return null;
        }
        return new PackedRange(ComposeSupport2.packRange(compositionStart, compositionEnd));
    }
}
