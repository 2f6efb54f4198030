package unnamed;

/** The tail of Updater.set for the key hash (see AnchorUtil.applyKeyHash). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }
}
