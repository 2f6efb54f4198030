package unnamed;

/** A horizontal divider: the modifier gives its width, thickness and colour, so it is a Spacer drawn by that modifier. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, SlotComposer composer, int changed) {
        DimenUtils.spacer(composer, modifier);
    }
}
