package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a layout node for the composer's createNode (the app's NodeFactory, ff0,
 * NodeConstructor, ComposeNodeConstructor, Constructor and FactoryFallback names, one chain);
 * hands on to the real node constructor.
 */
public class NodeFactory implements Function0<Object>, ComposeBridge.RealValue {
    /** The node factory's holder (ComposeUiNode.Companion), as MainNavigation reads it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** The layout node's constructor and property setters, as the account section reads them (see NodeSetters). */
    public static final NodeConstructor CONSTRUCTOR = new FactoryFallback(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeBlock SET_MEASURE_POLICY = ComposeSetter.MEASURE_POLICY;
    public static final NodeBlock SET_LOCALS = ComposeSetter.LOCALS;
    public static final NodeBlock SET_COMPOSITE_KEY_HASH = ComposeSetter.KEY_HASH;
    public static final NodeBlock SET_MODIFIER = ComposeSetter.MODIFIER;

    final Function0<?> factory;

    NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return factory.invoke();
    }

    @Override
    public final Object real() {
        return factory;
    }
}
