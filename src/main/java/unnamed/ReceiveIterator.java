package unnamed;

/**
 * Iterates over the elements a channel receives.
 */
public interface ReceiveIterator {
}
