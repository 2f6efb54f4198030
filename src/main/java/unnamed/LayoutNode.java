package unnamed;

/**
 * A node of the layout tree (Compose's LayoutNode), with only what its callers ask so far: its
 * parent, its depth (the root is 0) and whether it is attached to an owner.
 */
public class LayoutNode {
    /** The node's outermost and innermost coordinates (its modifiers' and its own). */
    public LayoutCoordinator outerCoordinator;
    public LayoutCoordinator innerCoordinator;

    public LayoutCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }

    public LayoutCoordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    public LayoutNode parent;
    /** The root of the lookahead pass this node takes part in, when it takes part in one. */
    public LayoutNode anchor;
    public int depth;
    public Object owner;

    public boolean isAttached() {
        return this.owner != null;
    }

    public int getDepth() {
        return this.depth;
    }

    public LayoutNode getParent() {
        return this.parent;
    }

    public LayoutNode parentNode() {
        return this.parent;
    }

    // What MultiTypeHolder's positioned-callback dispatch reads (mth): pending callbacks of the
    // subtree, the layout state, pending measure/layout, the modifier chain's head and the children.
    public int pendingCallbackCount;
    public boolean isDeactivated;
    public boolean needsPositionedDispatch;
    public boolean measurePending;
    public boolean layoutPending;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();

    {
        nodes.outer = new OuterCoordinator(this);
    }
    public final NodeList children = new NodeList(new LayoutNode[16]);

    public boolean isMeasurePending() {
        return this.measurePending;
    }

    public boolean isLayoutPending() {
        return this.layoutPending;
    }

    public NodeList getChildren() {
        return this.children;
    }

    /** Where the node is in its measure/layout pass. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    /** The node's modifier chain, from its head. */
    public static final class NodeChain {
        public ModifierNode head;
        /** The last node of the chain. */
        public ModifierNode tail;
        /** The node's outermost coordinator in the lookahead pass. */
        public OuterCoordinator outer;
    }

    /** The parent layout node (u in the focus pass). */
    public LayoutNode u() {
        return parent;
    }

    /** The layout node's constructor and property setters (ComposeUiNode.Companion), as the chart screen reads them. */
    public static final NodeFactory FACTORY = ComposeUiNode.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeSetter.MEASURE_POLICY;
    public static final NodeUpdater SET_LOCAL_MAP = ComposeSetter.LOCALS;
    public static final NodeUpdater SET_KEY_HASH = ComposeSetter.KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = ComposeSetter.MODIFIER;
}
