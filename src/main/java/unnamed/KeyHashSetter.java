package unnamed;

/** A name of the node property setter: see zh. */
public class KeyHashSetter extends NodeUpdate {
    KeyHashSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
