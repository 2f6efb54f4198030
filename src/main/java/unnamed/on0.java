package unnamed;

/**
 * Gives back data from its start again.
 */
public interface on0 {
}
