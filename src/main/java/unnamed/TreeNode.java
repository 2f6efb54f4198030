package unnamed;

/** A node of a tree: its owner node, the data it carries, and the owner data of x (null until set). */
public class TreeNode {
    public TreeNode owner;
    public Object data;
    public NodeOwner x;
    /** The sub-composition state of a sub-composing node, made once and reused. */
    public NodeState nodeState;
    /** How the node measures (a StatePolicy for a sub-composing node). */
    public Object policy;
    public boolean remeasureRequested;

    public void setPolicy(Object policy) {
        if (this.policy != policy) {
            this.policy = policy;
            requestRemeasure(this, false, 7);
        }
    }

    /** Asks that the node be measured again (in the next layout pass unless force). */
    public static void requestRemeasure(TreeNode node, boolean force, int mask) {
        node.remeasureRequested = true;
    }
}
