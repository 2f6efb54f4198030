package unnamed;

/** Re-runs PseudoPaletteKt.drawCustomPaletteIcon with the arguments it was called with, when its scope recomposes. */
public final class CustomPaletteIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final boolean selected;

    public CustomPaletteIconRestart(int changed, boolean selected) {
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PseudoPaletteKt.drawCustomPaletteIcon(selected, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
