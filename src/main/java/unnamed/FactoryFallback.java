package unnamed;

/** The node factory object: every node-factory name at once (see NodeFactory). */
public final class FactoryFallback extends Constructor {
    /** The real layout node constructor. */
    public static final FactoryFallback NODE = new FactoryFallback(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    /** Overscroll's locals' defaults (OverscrollDefaults): overscroll is on, and no overscroll factory is set. */
    public static final FactoryFallback ENABLED = new FactoryFallback(() -> Boolean.TRUE);
    public static final FactoryFallback FACTORY = new FactoryFallback(() -> null);

    FactoryFallback(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
