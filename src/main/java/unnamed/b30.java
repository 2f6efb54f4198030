package unnamed;

/**
 * The node q31 makes: a state (y) and a callback (z). Q0() runs after q31 swaps the callback in:
 * it asks for a new layout pass, so the node's work runs again with the new callback.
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
