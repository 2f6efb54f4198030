package unnamed;

/**
 * A key held by a CircularNode of a grouped map.
 */
public interface ValueWrapper {
}
