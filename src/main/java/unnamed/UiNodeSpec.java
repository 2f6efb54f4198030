package unnamed;

/** The layout node's companion (ComposeUiNode.Companion), under the chart and profile bodies' name. */
public final class UiNodeSpec {
    private UiNodeSpec() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
