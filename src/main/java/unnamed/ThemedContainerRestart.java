/*
 * Stores the five arguments of one ThemedContainer.render call so that the composer can run it
 * again. Each invoke re-renders with these same stored values and the composer it is handed, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThemedContainer.render with the arguments it was called with. */
public final class ThemedContainerRestart implements Function2<Object, Object, Object> {
    private final ThemeColors background;
    private final TextStyles styles;
    private final ThemeVariant variant;
    private final ColorHolder content;
    private final int changed;

    public ThemedContainerRestart(ThemeColors background, TextStyles styles, ThemeVariant variant, ColorHolder content, int changed) {
        this.background = background;
        this.styles = styles;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags: a stored 0x6
        // is passed on as 0x7.
        ThemedContainer.render(background, styles, variant, content, (Composer) SlotComposer.wrap(composer), ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
