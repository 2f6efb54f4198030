package unnamed;

/** A node of the modifier chain as the focus and parent-data code names it (Modifier.Node). */
public abstract class NodeLink extends ModifierNode {
}
