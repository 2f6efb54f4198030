package unnamed;

/** One edit of a text field applied to its buffer; runs in the editing buffer's command batches too. */
public interface EditOperation extends TextDecoration {
    void applyTo(TextEditBuffer buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        applyTo((TextEditBuffer) buffer);
    }
}
