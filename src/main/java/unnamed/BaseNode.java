package unnamed;

/**
 * Base of the nodes of a node tree.
 */
public abstract class BaseNode {
}
