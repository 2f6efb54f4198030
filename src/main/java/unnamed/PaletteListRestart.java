/*
 * A restart block for the palette list screen. The constructor freezes the selection callback, the
 * back and custom-palette actions and the selected palette, and invoke replays them with the
 * composer it is given.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawPaletteList with the arguments it was called with, when its scope recomposes. */
public final class PaletteListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onPaletteSelected;
    public final Action onBack;
    public final CameraMode selectedPalette;
    public final Action onCustomClick;
    public final int changed;

    public PaletteListRestart(Callback onPaletteSelected, Action onBack, CameraMode selectedPalette, Action onCustomClick, int changed) {
        this.onPaletteSelected = onPaletteSelected;
        this.onBack = onBack;
        this.selectedPalette = selectedPalette;
        this.onCustomClick = onCustomClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the saved flags are resent with bit 0 set through
        // ChangedFlags.updateChangedFlags.
        PseudoPaletteKt.drawPaletteList(onPaletteSelected, onBack, selectedPalette, onCustomClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
