package unnamed;

/** One edit of a text field (commit text, set selection, ...) applied to an editing buffer. */
public interface TextEditCommand {
    void applyTo(EditingBuffer buffer);
}
