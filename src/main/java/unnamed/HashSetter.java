package unnamed;

/** A name of the node property setter: see zh. */
public class HashSetter extends NodeBlock {
    HashSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
