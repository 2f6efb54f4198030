package unnamed;

/** A name of the node property setter: see zh. */
public class Setter extends SetterBlock {
    Setter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
