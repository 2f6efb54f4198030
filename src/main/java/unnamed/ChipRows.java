/*
 * Draws one chip in a Compose restart group: a box with a 1-wide border in the small shape holds
 * the label as 14 sp text, both coloured by checked, and unchanged inputs skip drawing.
 */
package unnamed;

/** A chip: its label in a rounded frame, the frame in the accent colour when checked (TextContent kind 1). */
public final class ChipRows {
    private ChipRows() {
    }

    public static void chipRow(int changed, SlotComposer composer, String label, boolean checked) {
        composer.startRestartGroup(-1213040533);
        // Each argument sets one bit of a pair: label adds 4 when changed, else 2; checked adds
        // 32, else 16.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        // Drawing may be skipped only when dirty & 19 is 18: both unchanged, bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long frame = checked ? ThemeTokens.accent : ColorUtils2.copyWithAlpha(ColorUtils2.TextPrimary, 0.22f);
            UiModifier chip = cd2.c0(ComposeUi.border(ModifierCompanion.INSTANCE, 1.0f, frame, ThemeTokens.smallShape), 12.0f, 6.0f);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, contentChanged) -> {
                ComposeUi.text(label, null, checked ? ThemeTokens.accent : ColorUtils2.TextPrimary, ComposeUi.sp(14), null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, (SlotComposer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUi.box(chip, null, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(checked, label, changed);
        }
    }
}
