package unnamed;

/** Composition helpers: a layout node's composite key hash written through its setter (AnchorUtil). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.updateKeyHash(hash, composer, value, setter);
    }
}
