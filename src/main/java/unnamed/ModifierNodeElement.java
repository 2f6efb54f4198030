package unnamed;

/**
 * A modifier element that makes and updates one node (ModifierNodeElement). The app's elements
 * name the two steps create/update, createNode/updateNode or createState/applyState; each pair
 * hands on to the next, and the one an element overrides is what real Compose calls.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return createState();
    }

    public ModifierNode createState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        applyState(node);
    }

    public void applyState(ModifierNode node) {
    }
}
