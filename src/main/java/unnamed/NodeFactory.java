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
