package unnamed;

/**
 * Gives implementers the shared DefaultConfig.INSTANCE as a constant.
 */
public interface ConfigHolder {
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.INSTANCE;
    public static final DefaultConfig INSTANCE = DefaultConfig.INSTANCE;
    /** ComposeUiNode.Companion, as the photo preview reads it before making a node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
