/*
 * Keeps the arguments of one RenderCardWithTitle call so that invoke can repeat the call with the
 * composer it receives, ignoring its own second argument.
 */
package unnamed;

/** Re-runs ReportUi.RenderCardWithTitle with the arguments it was called with, when its scope recomposes. */
public final class CardWithTitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final ActionCallback onBack;
    public final boolean showBackground;
    public final UiModifier modifier;
    public final ComposableSlot content;
    public final int changed;
    /**
     * Handed back unchanged on each re-run, while changed is updated first.
     */
    public final int defaults;

    public CardWithTitleRestart(String title, ActionCallback onBack, boolean showBackground, UiModifier modifier, ComposableSlot content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.showBackground = showBackground;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // changed gets its lowest bit set before updateChangedFlags, so 2 goes in as 3. The result
        // reaches RenderCardWithTitle alongside the untouched defaults.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderCardWithTitle(title, onBack, showBackground, modifier, content, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
