package unnamed;

/** The tail of Updater.set for the key hash, under the watermark and report screens' name (see AnchorUtil.applyKeyHash). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }
}
