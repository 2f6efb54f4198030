/*
 * Captures the arguments of one palette-card call so the composer can call it again; invoke
 * recomputes the changed flags and picks the target by kind.
 */
package unnamed;

/**
 * Re-runs a palette card with the arguments it was called with, when its scope recomposes:
 * kind 3 PseudoPaletteKt.drawCustomPaletteCard, kind 4 PseudoPaletteKt.drawStopButton (with its colour).
 */
public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int color;
    public final boolean selected;
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    /**
     * Leaves color at 0, which only a kind 4 call would read.
     */
    public RestartBlock(boolean selected, Action onClick, Modifier2 modifier, int changed, int kind) {
        this(0, selected, onClick, modifier, changed, kind);
    }

    public RestartBlock(int color, boolean selected, Action onClick, Modifier2 modifier, int changed, int kind) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before recomputing them; the changedArg passed in is
        // ignored.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Any kind other than 4, not only 3, draws the custom palette card.
        if (kind == 4) {
            PseudoPaletteKt.drawStopButton(color, selected, onClick, modifier, (Composer) composer, flags);
        } else {
            PseudoPaletteKt.drawCustomPaletteCard(flags, onClick, (Composer) composer, modifier, selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
