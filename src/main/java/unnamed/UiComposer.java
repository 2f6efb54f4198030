package unnamed;

/** A name of the composer: see SlotComposer. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
