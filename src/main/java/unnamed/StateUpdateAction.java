/*
 * Two-argument callback whose mode picks one of three updates linking a TreeNode to the state of a
 * NodeStateHolder, and every mode returns VoidResult.INSTANCE.
 */
package unnamed;

public final class StateUpdateAction extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final NodeStateHolder holder;

    public StateUpdateAction(NodeStateHolder holder, int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                VoidResult result = VoidResult.INSTANCE;
                NodeStateHolder holder0 = this.holder;
                TreeNode treeNode = (TreeNode) obj;
                ParentContext parentContext = (ParentContext) obj2;
                // Mode 0 only records the ParentContext on the holder's state, and the node
                // argument is not used.
                holder0.requireState().parentContext = parentContext;
                return result;
            case 1:
                VoidResult result1 = VoidResult.INSTANCE;
                NodeStateHolder holder1 = this.holder;
                TreeNode treeNode1 = (TreeNode) obj;
                TwoArgFunction function = (TwoArgFunction) obj2;
                NodeState state = holder1.requireState();
                // Mode 1 gives the node a policy built from the holder's state, the passed
                // function and that state's label.
                treeNode1.setPolicy(new StatePolicy(state, function, state.label));
                return result1;
            default:
                VoidResult result2 = VoidResult.INSTANCE;
                TreeNode treeNode2 = (TreeNode) obj;
                NodeStateHolder otherHolder = (NodeStateHolder) obj2;
                SlotPolicy policy = this.holder.policy;
                // The default mode reuses the node's existing NodeState, or creates one with the
                // holder's policy and stores it on the node so later calls share it.
                NodeState nodeState = treeNode2.nodeState;
                if (nodeState == null) {
                    nodeState = new NodeState(treeNode2, policy);
                    treeNode2.nodeState = nodeState;
                }
                this.holder.state = nodeState;
                this.holder.requireState().refresh();
                NodeState current = this.holder.requireState();
                // A reused state may carry a different policy, so swapping it invalidates the
                // slots and asks the root to remeasure, while a freshly created state already
                // matches and skips this.
                if (current.slotPolicy != policy) {
                    current.slotPolicy = policy;
                    current.invalidateSlots(false);
                    TreeNode.requestRemeasure(current.root, false, 7);
                }
                return result2;
        }
    }
}
