package unnamed;

/** A name of the node property setter: see zh. */
public class NodeBlock extends SetLayoutDirection {
    NodeBlock(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
