package unnamed;

/** The text being edited, with its selection and composition, that edit commands change. */
public final class EditingBuffer extends TextEditBuffer {
    /** The TextBuffer (content) under the name the command batches read it by. */
    public final Object buffer;

    public EditingBuffer(String text, long selection) {
        super(text, selection);
        this.buffer = content;
    }

    /** The composition as a packed range, or null when there is none. */
    public PackedRange getComposition() {
        if (compositionStart < 0) {
            return null;
        }
        return new PackedRange(ComposeSupport2.packRange(compositionStart, compositionEnd));
    }
}
