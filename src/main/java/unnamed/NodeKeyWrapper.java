/*
 * Element that creates and updates uc3 nodes bound to one qc3 owner; two wrappers are equal only
 * when they hold the same owner instance.
 */
package unnamed;

final class NodeKeyWrapper extends i53 {
    public final qc3 owner;

    public NodeKeyWrapper(qc3 owner) {
        this.owner = owner;
    }

    @Override // unnamed.i53
    public final boolean equals(Object other) {
        if (!(other instanceof NodeKeyWrapper)) {
            return false;
        }
        return ((NodeKeyWrapper) other).owner == this.owner;
    }

    @Override // unnamed.i53
    public final d53 f() {
        return new uc3(cd2.a, this.owner);
    }

    @Override // unnamed.i53
    public final void g(d53 node) {
        uc3 wrapperNode = (uc3) node;
        wrapperNode.x = cd2.a;
        qc3 previous = wrapperNode.y;
        // Clear the old owner's link only if it still points at this node, so another node
        // attached there is left alone.
        if (previous.a == wrapperNode) {
            previous.a = null;
        }
        qc3 newOwner = this.owner;
        if (newOwner != previous) {
            wrapperNode.y = newOwner;
        }
        // While w is set, the node is re-linked to its current owner: a, b, c and d on the owner
        // are reset from this node, and the node's z is cleared.
        if (wrapperNode.w) {
            qc3 attached = wrapperNode.y;
            attached.a = wrapperNode;
            attached.b = null;
            wrapperNode.z = null;
            attached.c = new qf(16, wrapperNode);
            attached.d = wrapperNode.E0();
        }
    }

    @Override // unnamed.i53
    public final int hashCode() {
        return this.owner.hashCode() + (cd2.a.hashCode() * 31);
    }
}
