package unnamed;

/** A name of the node factory: see NodeFactory. */
public class Constructor extends ComposeNodeConstructor {
    Constructor(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
