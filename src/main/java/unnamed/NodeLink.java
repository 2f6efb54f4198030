package unnamed;

/** A node of the modifier chain as the focus and parent-data code names it (Modifier.Node). */
public abstract class NodeLink extends ModifierNode {
    /** The node a delegatable node stands for: this node itself. */
    public final NodeLink node = this;
}
