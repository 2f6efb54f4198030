package unnamed;

/** The palette name under a palette's icon (PseudoPaletteKt.drawPaletteLabel), as its restart block calls it. */
public final class LabelRows {
    private LabelRows() {
    }

    public static void labelRow(int changed, SlotComposer composer, String label, boolean checked) {
        PseudoPaletteKt.drawPaletteLabel(changed, (Composer) composer, label, checked);
    }
}
