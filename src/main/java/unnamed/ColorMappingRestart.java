/*
 * A restart callback for a composable. When Compose re-invokes it with a composer, it calls
 * PseudoPaletteKt.drawLevelControl again with the stored level set, callbacks and modifier. kind
 * is stored but not read here.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawLevelControl with the arguments it was called with, when its scope recomposes. */
public final class ColorMappingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LevelSet levelSet;
    public final Action onBack;
    public final Callback onConfirm;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ColorMappingRestart(LevelSet levelSet, Action onBack, Callback onConfirm, Modifier2 modifier, int changed, int kind) {
        this.levelSet = levelSet;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets the lowest bit, which Compose treats as a forced
        // recomposition, before updateChangedFlags adjusts the flags. The second invoke argument
        // is ignored.
        PseudoPaletteKt.drawLevelControl(levelSet, onBack, onConfirm, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
