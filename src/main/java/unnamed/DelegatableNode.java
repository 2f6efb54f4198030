package unnamed;

/** A node of the modifier chain that can be searched from (ModifierNode is the app's one). */
public interface DelegatableNode {
}
