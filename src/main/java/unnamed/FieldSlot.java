package unnamed;

/** A name of the composer: see SlotComposer. */
public class FieldSlot extends Composer2 {
    FieldSlot(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
