package unnamed;

/**
 * A node of the modifier chain (Modifier.Node): the app's nodes extend it, so real Compose
 * attaches, detaches and resets them.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** The next node of the chain, and the kind bits of this node and of it with the nodes after it. */
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;

    /** Whether the node's draw and layout are invalidated on its own each time it is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
