package unnamed;

/** ComposeUiNode.Companion, which the code reads before taking the node setters. */
public final class ce0 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ce0() {
    }
}
