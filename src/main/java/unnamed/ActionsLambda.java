/*
 * Supplies the level editor's top bar actions. When the composer asks for a run, it builds a save
 * action and draws the save button with it; otherwise it skips the group. The save action reads
 * the three levels only when it is clicked, so it sends the values they hold at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The level editor's top bar actions: the save button, which hands the edited palette (the
 * palette's name with the min, mid and max colours at positions 0, 128 and 255) to onColorPicked.
 */
public final class ActionsLambda implements tu1 {
    public final eu1 onColorPicked;
    public final km3 minValue;
    public final km3 midValue;
    public final km3 maxValue;
    public final ColorMapping palette;

    public ActionsLambda(eu1 onColorPicked, km3 minValue, km3 midValue, km3 maxValue, ColorMapping palette) {
        this.onColorPicked = onColorPicked;
        this.minValue = minValue;
        this.midValue = midValue;
        this.maxValue = maxValue;
        this.palette = palette;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bit 0 clear with bit 4 set makes the second argument false; e.g. changed 16 gives
        // (0, false), and changed 17 gives (1, true).
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Action onSave = () -> {
            // Entries are added in position order; e.g. min 10, mid 20 and max 30 give (0, 10),
            // (128, 20) and (255, 30).
            List levels = new ArrayList();
            levels.add(new LevelEntry(0, minValue.getIntValue()));
            levels.add(new LevelEntry(128, midValue.getIntValue()));
            levels.add(new LevelEntry(255, maxValue.getIntValue()));
            return onColorPicked.invoke(new LevelSet(palette.name, levels));
        };
        PseudoPaletteKt.drawSaveButton(onSave, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
