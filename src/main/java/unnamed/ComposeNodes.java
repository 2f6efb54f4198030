package unnamed;

/** The layout node's factory and property setters (ComposeUiNode.Companion), under this holder's names. */
public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final FactoryFallback constructor = FactoryFallback.NODE;
    public static final FactoryFallback nodeFactory = FactoryFallback.NODE;
    public static final ComposeSetter setCompositeKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setCompositionLocalMap = ComposeSetter.LOCALS;
    /** The key hash setter as the scroll area's boxes hold it (they set the key hash through it). */
    public static final SetLayoutDirection setDirection = new SetLayoutDirection(c.getSetCompositeKeyHash());
    public static final ComposeSetter setLocals = ComposeSetter.LOCALS;
    public static final ComposeSetter setMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter setModifier = ComposeSetter.MODIFIER;
    public static final ComposeSetter setPolicy = ComposeSetter.MEASURE_POLICY;

    private ComposeNodes() {
    }
}
