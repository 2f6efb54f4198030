package unnamed;

/** The node factory object: every node-factory name at once (see NodeFactory). */
public final class FactoryFallback extends Constructor {
    /** The real layout node constructor. */
    public static final FactoryFallback NODE = new FactoryFallback(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    FactoryFallback(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
