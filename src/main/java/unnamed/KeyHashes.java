/*
 * One static call that passes the composer to iz.G and returns its int result unchanged.
 */
package unnamed;

/** currentCompositeKeyHash under MainNavigation's name. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(SlotComposer composer) {
        return iz.G(composer);
    }
}
