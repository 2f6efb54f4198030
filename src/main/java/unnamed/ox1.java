package unnamed;

/** A name of the composer: see SlotComposer. */
public class ox1 extends SlotComposer {
    ox1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
