package unnamed;

/**
 * The key under which traversable nodes of one kind find each other.
 */
public final class TraversalKey {
    public static final TraversalKey INSTANCE = new TraversalKey();
}
