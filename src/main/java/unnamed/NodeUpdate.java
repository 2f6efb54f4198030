package unnamed;

/** A name of the node property setter: see zh. */
public class NodeUpdate extends NodeSetter {
    NodeUpdate(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
