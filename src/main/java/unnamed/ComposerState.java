package unnamed;

/** A name of the composer: see SlotComposer. */
public class ComposerState extends UiComposer {
    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
