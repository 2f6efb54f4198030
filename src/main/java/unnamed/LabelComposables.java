/*
 * Each entry point starts from the caller's modifier, or from the companion when it is null, and
 * hands the result to the shared label helper. BorderedLabel adds a border of width 1 in white at
 * 0.3 alpha. HighlightedLabel adds a background in the accent colour at 0.2 alpha. Both use an 8
 * shape from DpFactory and then pass through cd2.d0 with 12 and 6.
 */
package unnamed;

/**
 * Tappable labels: plain, outlined, or highlighted with the accent. flag marks the label as
 * selected (accent text); action runs on a tap when set.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void SimpleLabel(int changed, ValueProvider action, SlotComposer composer, Modifier2 modifier, String text,
            boolean flag) {
        label(e53.of(modifier == null ? ModifierCompanion.INSTANCE : modifier), action, composer, text, flag);
    }

    public static void BorderedLabel(int changed, ValueProvider action, SlotComposer composer, Modifier2 modifier, String text,
            boolean flag) {
        e42 shape = DpFactory.of(8.0F);
        UiModifier outlined = cd2.d0(ComposeUi.border(e53.of(modifier == null ? ModifierCompanion.INSTANCE : modifier), 1.0F,
                ColorUtils2.withAlpha(ColorUtils2.white, 0.3F), shape), 12.0F, 6.0F, 0);
        label(outlined, action, composer, text, flag);
    }

    public static void HighlightedLabel(int changed, ValueProvider action, SlotComposer composer, Modifier2 modifier, String text,
            boolean flag) {
        e42 shape = DpFactory.of(8.0F);
        UiModifier filled = cd2.d0(ComposeUi.background(e53.of(modifier == null ? ModifierCompanion.INSTANCE : modifier),
                ColorUtils2.withAlpha(AppColors.accent, 0.2F), shape), 12.0F, 6.0F, 0);
        label(filled, action, composer, text, flag);
    }

    /**
     * A null action leaves the label unclickable; selected switches the text from white to the
     * accent colour, always drawn at 14 sp.
     */
    private static void label(UiModifier modifier, ValueProvider action, SlotComposer composer, String text, boolean selected) {
        UiModifier tappable = action != null ? ComposeUi.clickable(modifier, action) : modifier;
        ComposeUi.text(text, tappable, selected ? AppColors.accent : ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }
}
