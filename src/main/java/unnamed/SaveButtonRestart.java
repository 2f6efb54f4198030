/*
 * A restart callback that keeps the save button's click action, modifier and change flags, so that
 * the recomposer can call drawSaveButton again with the same values.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawSaveButton with the arguments it was called with, when its scope recomposes. */
public final class SaveButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SaveButtonRestart(Action onClick, Modifier2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags before updateChangedFlags converts them for
        // this call.
        PseudoPaletteKt.drawSaveButton(onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
