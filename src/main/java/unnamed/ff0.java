package unnamed;

/** A name of the node factory: see NodeFactory. */
public class ff0 extends NodeFactory {
    ff0(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
