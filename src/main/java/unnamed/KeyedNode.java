package unnamed;

/** A node found by its key when the node tree is traversed: nodes of one key find each other. */
public interface KeyedNode {
    Object getNodeKey();
}
