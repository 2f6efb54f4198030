package unnamed;

/**
 * The first part of a ResultPair.
 */
public interface ResultKey {
}
