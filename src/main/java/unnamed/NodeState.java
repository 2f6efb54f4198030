package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a sub-composing node keeps between passes: the node itself (root), the parent composition
 * its slots compose under, the slot policy, and its slots, the first active ones followed by those
 * kept for reuse.
 */
public final class NodeState {
    public final TreeNode root;
    public SlotPolicy slotPolicy;
    public ParentContext parentContext;
    /** The message shown when intrinsic measurements are asked of the node. */
    public final Object label = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final List<Object> slots = new ArrayList<>();
    public int activeCount;
    public int reusableCount;
    public boolean deactivated;

    public NodeState(TreeNode root, SlotPolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /** Checks that the active and reusable slots add up to the slots held. */
    public void refresh() {
        if (activeCount + reusableCount != slots.size()) {
            throw new IllegalArgumentException("Incorrect state. Total children " + slots.size() + ". Reusable children "
                    + reusableCount + ". Active children " + activeCount);
        }
    }

    /** Marks every active slot reusable, then keeps as many as the policy retains. */
    public void invalidateSlots(boolean deactivate) {
        reusableCount += activeCount;
        activeCount = 0;
        deactivated = deactivate;
        int keep = Math.max(0, Math.min(reusableCount, slotPolicy == null ? reusableCount : slotPolicy.keep(reusableCount)));
        while (reusableCount > keep) {
            slots.remove(slots.size() - 1);
            reusableCount--;
        }
    }
}
