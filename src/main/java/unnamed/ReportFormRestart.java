/*
 * Captures every argument of one RenderReportForm call so that the call can be replayed when its
 * scope recomposes. invoke repeats the call on the composer it is handed, with the same title,
 * value, callbacks and options. It also passes the defaults as first given and the changed flags
 * as adjusted below.
 */
package unnamed;

/** Re-runs ReportUi.RenderReportForm with the arguments it was called with, when its scope recomposes. */
public final class ReportFormRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final ActionContinuation onValueChange;
    public final Integer maxLength;
    public final Boolean toggleState;
    public final ActionCallback onToggle;
    public final String suffix;
    public final Boolean textInput;
    public final ActionCallback onCommit;
    public final Integer iconRes;
    public final ActionCallback onIconClick;
    public final int changed;
    public final int defaults;

    public ReportFormRestart(String title, String value, ActionContinuation onValueChange, Integer maxLength, Boolean toggleState, ActionCallback onToggle, String suffix, Boolean textInput, ActionCallback onCommit, Integer iconRes, ActionCallback onIconClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.suffix = suffix;
        this.textInput = textInput;
        this.onCommit = onCommit;
        this.iconRes = iconRes;
        this.onIconClick = onIconClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags; the
        // header's restart path does the same.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderReportForm(title, value, onValueChange, maxLength, toggleState, onToggle, suffix, textInput, onCommit, iconRes, onIconClick, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
