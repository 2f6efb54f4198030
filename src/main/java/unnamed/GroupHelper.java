package unnamed;

/** The tail of Updater.set for the composite key hash, under ComposeLambda's name (see NodeHashes). */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static void updateKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        NodeHashes.apply(hash, composer, value, setter);
    }
}
