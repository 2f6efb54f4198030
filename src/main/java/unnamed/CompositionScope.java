package unnamed;

/** A name of the composer: see SlotComposer. */
public class CompositionScope extends FieldSlot {
    CompositionScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
