package unnamed;

/**
 * A node of the modifier chain (Modifier.Node): the app's nodes extend it, so real Compose
 * attaches, detaches and resets them.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node implements DelegatableNode, NodeRef,
        androidx.compose.ui.node.TraversableNode {
    /** The next node of the chain, and the kind bits of this node and of it with the nodes after it. */
    public ModifierNode child;
    /** The node before this one in its chain, and the layout node whose chain holds it: set where the chain is linked. */
    public ModifierNode parent;
    public LayoutNode layoutNode;
    public int kindSet;
    public int aggregateKindSet;
    /** The kind bits of the nodes after this one, with this one. */
    public int aggregateChildKindSet;
    /** The node a search of the nodes after this one starts from: this node. */
    public final ModifierNode coordinator = this;
    /** The node itself under the name the view lookup reads (j), and whether it is attached (w, kept by onAttach and onDetach). */
    public final ModifierNode j = this;
    public boolean w;

    /** Whether the node's draw and layout are invalidated on its own each time it is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    @Override
    public void onAttach() {
        w = true;
        attachListener();
    }

    @Override
    public void onDetach() {
        w = false;
        detachListener();
    }

    /** The key real traversals find this node by: a KeyedNode's key, else its class. */
    @Override
    public Object getTraverseKey() {
        return this instanceof KeyedNode ? ((KeyedNode) this).getNodeKey() : getClass();
    }

    /** Installs what the node listens with, once it is attached (nothing by default). */
    public void attachListener() {
    }

    /** Removes what attachListener installed, as the node is detached. */
    public void detachListener() {
    }

    /** The scope of the node's coroutines, cancelled when it is detached. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
