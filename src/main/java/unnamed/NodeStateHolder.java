package unnamed;

/**
 * A sub-composing layout's state as its content sees it (SubcomposeLayoutState): the slot policy
 * it was made with and, once the layout's node is attached, that node's NodeState.
 */
public final class NodeStateHolder {
    public final SlotPolicy policy;
    public NodeState state;

    public NodeStateHolder(SlotPolicy policy) {
        this.policy = policy;
    }

    public NodeState requireState() {
        NodeState current = state;
        if (current == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return current;
    }
}
