package unnamed;

/**
 * A name of the composer: see SlotComposer. F and C are what ItemsKeyProvider (a context element
 * over the composer) hands on: no file fills a list or sets the flag, so F is empty and C false.
 */
public class ox1 extends SlotComposer {
    public boolean C;

    ox1(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public java.util.List F() {
        return java.util.Collections.emptyList();
    }
}
