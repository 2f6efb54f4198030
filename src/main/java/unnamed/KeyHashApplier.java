package unnamed;

/** The tail of Updater.set for the composite key hash, under the chart screen's name (see NodeHashes). */
public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    public static void apply(int hash, SlotComposer composer, int value, Object setter) {
        NodeHashes.apply(hash, composer, value, setter);
    }
}
