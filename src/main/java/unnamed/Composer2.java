package unnamed;

/** A name of the composer: see SlotComposer. */
public class Composer2 extends ComposerState {
    Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
