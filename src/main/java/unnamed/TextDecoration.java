package unnamed;

/**
 * One edit of a text field as a key command yields it (EditCommand): commit text, set the
 * selection. The edit operations (EditOperation) are its kinds.
 */
public interface TextDecoration extends TextEditCommand {
}
