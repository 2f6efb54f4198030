package unnamed;

/** The layout node's companion (ComposeUiNode.Companion), whose setters the node emissions read. */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = companion;
}
