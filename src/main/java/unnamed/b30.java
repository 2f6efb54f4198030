package unnamed;

/**
 * The node DrawWithCacheElement makes: a state (y) and a callback (z). From DrawWithCacheElement's shape (one block, a fresh scope
 * per node, Q0 after the block is swapped) it looks like drawWithCache's node, y its cache scope
 * and Q0 its invalidateDrawCache; nothing in the app builds that cache, so Q0 asks for a new
 * layout pass, and the node's work runs again with the new callback.
 */
public final class b30 extends d53 {
    public final c30 y;
    public eu1 z;

    public b30(c30 y, eu1 z) {
        this.y = y;
        this.z = z;
    }

    public final void Q0() {
        if (isAttached()) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(this);
        }
    }
}
