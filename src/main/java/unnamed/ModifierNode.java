package unnamed;

/**
 * A node of the modifier chain (Modifier.Node): the app's nodes extend it, so real Compose
 * attaches, detaches and resets them.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** Whether the node's draw and layout are invalidated on its own each time it is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
