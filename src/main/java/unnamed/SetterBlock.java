package unnamed;

/** A name of the node property setter: see zh. */
public class SetterBlock extends KeyHashSetter {
    SetterBlock(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
