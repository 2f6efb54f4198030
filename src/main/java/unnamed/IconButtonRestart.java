/*
 * Captures the icon button's colour, selection state and click action so the composer can call
 * PseudoPaletteKt.drawIconButton again with them.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawIconButton with the arguments it was called with, when its scope recomposes. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int color;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    /**
     * kind is stored but not read here.
     */
    public final int kind;

    public IconButtonRestart(int color, boolean selected, Action onClick, int changed, int kind) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in the callee's order, with selected last. changed gets its lowest bit set
        // first, e.g. 2 becomes 3, and changedArg is unused.
        PseudoPaletteKt.drawIconButton(color, ChangedFlags.updateChangedFlags(changed | 1), onClick, (Composer) composer, selected);
        return kotlin.Unit.INSTANCE;
    }
}
