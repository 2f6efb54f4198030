package unnamed;

/** A modifier node as the node helpers take it (every ModifierNode is one). */
public interface NodeRef {
}
