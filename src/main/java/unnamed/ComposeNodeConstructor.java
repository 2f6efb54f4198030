package unnamed;

/** A name of the node factory: see NodeFactory. */
public class ComposeNodeConstructor extends NodeConstructor {
    ComposeNodeConstructor(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
