package unnamed;

/** Updater.set: writes a node property when inserting or when the value changed (see sh2.G). */
public final class NodeUpdates {
    /** The tail of Updater.set for the key hash: see AnchorUtil.applyKeyHash. */
    public static void applyCompositeKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }

    private NodeUpdates() {
    }

    public static void set(Object setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }
}
