package unnamed;

/** A modifier node (Modifier.Node); COMPANION is the layout node's companion (ComposeUiNode.Companion). */
public abstract class UiNode extends androidx.compose.ui.Modifier.Node {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Whether the node's draw and layout are invalidated each time it is updated (shouldAutoInvalidate). */
    public boolean isPersistent() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return isPersistent();
    }
}
