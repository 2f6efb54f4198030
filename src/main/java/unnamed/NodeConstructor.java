package unnamed;

/** A name of the node factory: see NodeFactory. */
public class NodeConstructor extends ff0 {
    NodeConstructor(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
