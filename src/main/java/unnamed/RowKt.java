package unnamed;

/** rowMeasurePolicy(arrangement, verticalAlignment) under the avatar option row's name: see RowLayouts.rowPolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
