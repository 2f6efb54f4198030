package unnamed;

/**
 * A node found by its key when the node tree is traversed: nodes of one key find each other. The
 * key goes by two names; an implementer gives one of them.
 */
public interface KeyedNode {
    default Object getNodeKey() {
        return getKey();
    }

    default Object getKey() {
        return getNodeKey();
    }
}
