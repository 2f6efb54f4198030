/*
 * A restart block for one palette item. The constructor freezes the entry, the selection, the
 * click action and the modifier, and invoke replays them with a fresh composer.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawPaletteItem with the arguments it was called with, when its scope recomposes. */
public final class PaletteItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaletteEntry entry;
    public final boolean selected;
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PaletteItemRestart(PaletteEntry entry, boolean selected, Action onClick, Modifier2 modifier, int changed, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart call and its second argument is ignored. The stored
        // flags are resent with bit 0 set through ChangedFlags.updateChangedFlags.
        PseudoPaletteKt.drawPaletteItem(entry, selected, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
