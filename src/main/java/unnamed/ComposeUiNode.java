package unnamed;

/** The layout node's constructor and property setters (ComposeUiNode.Companion), as the dot panel reads them. */
public final class ComposeUiNode {
    public static final NodeFactory constructor = FactoryFallback.NODE;
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    /** The composition locals' setter: the composer's getApplier hands out the current locals map. */
    public static final NodeUpdater setApplier = new NodeUpdater(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater setCompositeHash = new NodeUpdater(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setModifier = new NodeUpdater(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    /** The companion object (read only for its null check by the file details overlay). */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
