package unnamed;

/** A name of the composer: see SlotComposer. */
public class Composer extends ox {
    /** Where its change writer (ChangeBuffer) seeks to. */
    public final SlotReader reader = new SlotReader();

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
