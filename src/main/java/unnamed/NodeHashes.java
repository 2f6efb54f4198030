package unnamed;

/** The tail of Updater.set for the composite key hash (see pa0.n). */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int hash, SlotComposer composer, int value, Object setter) {
        pa0.n(hash, composer, value, setter);
    }
}
