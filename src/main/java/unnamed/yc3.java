package unnamed;

/**
 * Listens to nested scrolling of a child view.
 */
public interface yc3 {
}
