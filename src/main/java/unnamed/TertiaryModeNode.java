package unnamed;

/** The node for NodeMode.TERTIARY. */
public final class TertiaryModeNode extends ModeNode {
    public NodeDefaults defaults;
}
