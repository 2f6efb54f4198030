package unnamed;

/** A name of the node property setter: see zh. */
public class SetLayoutDirection extends Setter {
    SetLayoutDirection(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
