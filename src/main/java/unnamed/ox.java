package unnamed;

/** A name of the composer: see SlotComposer. */
public class ox extends ox1 {
    ox(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
