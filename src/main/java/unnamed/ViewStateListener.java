package unnamed;

/**
 * Follows a view's state.
 */
public interface ViewStateListener {
}
