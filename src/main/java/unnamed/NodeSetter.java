package unnamed;

/** A name of the node property setter: see zh. */
public class NodeSetter extends NodeUpdater {
    NodeSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
