package unnamed;

/** A node of the semantics tree a traversal visits (TraversableNode). */
public interface SemanticsNode {
}
