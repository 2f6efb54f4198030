package unnamed;

/**
 * Which handle of a text selection.
 */
public interface SelectionHandle {
}
