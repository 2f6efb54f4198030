package unnamed;

/** The node for NodeMode.SECONDARY. */
public final class SecondaryModeNode extends ModeNode {
    public NodeDefaults defaults;
}
