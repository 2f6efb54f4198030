package unnamed;

/** Writes the layout node's composite key hash: see NodeUpdates.applyCompositeKeyHash. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void applyKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
