package unnamed;

/** The layout node's factory and property setters (ComposeUiNode.Companion) under ContentLambda2's names: see ComposeUiNode. */
public final class ContentDefaults {
    public static final NodeFactory nodeFactory = ComposeUiNode.constructor;
    public static final NodeUpdater setPolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeUpdater setLocals = ComposeUiNode.setApplier;
    public static final NodeUpdater setKeyHash = ComposeUiNode.setCompositeHash;
    public static final NodeUpdater setModifier = ComposeUiNode.setModifier;

    private ContentDefaults() {
    }
}
