package unnamed;

import kotlin.Unit;

/**
 * The level editor's top bar actions: the save button. Saving hands the palette, with the three
 * levels' current colours at 0, 128 and 255, to onColorPicked.
 */
public final class ActionsLambda implements tu1 {
    public final eu1 onColorPicked;
    public final km3 min;
    public final km3 mid;
    public final km3 max;
    public final ColorMapping mapping;

    public ActionsLambda(eu1 onColorPicked, km3 min, km3 mid, km3 max, ColorMapping mapping) {
        this.onColorPicked = onColorPicked;
        this.min = min;
        this.mid = mid;
        this.max = max;
        this.mapping = mapping;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean changedAny = composer.changedInstance(onColorPicked) | composer.changedInstance(mapping);
        Object save = composer.rememberedValue();
        if (changedAny || save == MarkerValue.EMPTY) {
            PreviewStateUpdater updater = new PreviewStateUpdater(onColorPicked, mapping, (MutableState) min, (MutableState) mid, (MutableState) max, 0);
            save = (Action) updater::invoke;
            composer.updateRememberedValue(save);
        }
        PseudoPaletteKt.drawSaveButton((Action) save, ModifierCompanion.INSTANCE, (Composer) composer, 48);
        return Unit.INSTANCE;
    }
}
