/*
 * A StateCheck that reports active exactly while the wrapped node's underlying node is attached.
 * The argument must also be a ModifierNode, because isActive casts it.
 */
package unnamed;

public final class NodeAttachedCheck implements StateCheck {
    public final PlaybackDismissible node;

    public NodeAttachedCheck(PlaybackDismissible playbackDismissible) {
        super();
        this.node = playbackDismissible;
    }

    @Override
    public final boolean isActive() {
        return ((ModifierNode) this.node).getNode().isAttached();
    }
}
