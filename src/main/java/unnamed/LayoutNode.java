package unnamed;

/**
 * A node of the layout tree (Compose's LayoutNode), with only what its callers ask so far: its
 * parent, its depth (the root is 0) and whether it is attached to an owner.
 */
public class LayoutNode {
    public LayoutNode parent;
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
}
