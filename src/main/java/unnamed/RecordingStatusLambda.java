/*
 * Holds the arguments of one ThermalChartComponents.RecordingStatusLabel call so that invoke can
 * draw the label again. invoke wraps the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.RecordingStatusLabel with the arguments it was first called with. */
public final class RecordingStatusLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final long fontSize;
    public final long compactFontSize;
    public final Modifier2 modifier;
    /**
     * changed holds the caller's change flags. invoke ORs in 1 before passing them through lj2.M.
     * defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public RecordingStatusLambda(String text, boolean enabled, ValueProvider onClick, long fontSize, long compactFontSize, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.compactFontSize = compactFontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer goes through SlotComposer.wrap and is cast to Composer, the type
        // RecordingStatusLabel takes.
        Composer c = (Composer) SlotComposer.wrap(composer);
        ThermalChartComponents.RecordingStatusLabel(text, enabled, onClick, fontSize, compactFontSize, modifier, c, lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
