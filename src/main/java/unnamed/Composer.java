package unnamed;

/** A name of the composer: see SlotComposer. */
public class Composer extends ox {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
