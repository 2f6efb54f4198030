package unnamed;

/** A name of the node property setter: see zh. */
public class NodeUpdater extends zh {
    NodeUpdater(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
