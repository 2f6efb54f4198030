/*
 * Holds the eleven arguments of one ReportUi.RenderTextField call. When the recompose scope
 * invokes it with a composer, it calls RenderTextField again with the same value, callbacks,
 * options and flags.
 */
package unnamed;

/** Re-runs ReportUi.RenderTextField with the arguments it was called with, when its scope recomposes. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FieldValue value;
    public final ActionContinuation onValueChange;
    public final UiModifier modifier;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean decorated;
    public final String suffix;
    public final TextInputOptions options;
    public final String counter;
    public final int changed;
    /**
     * The defaults mask of the first call, replayed as it is.
     */
    public final int defaults;

    public TextFieldRestart(FieldValue value, ActionContinuation onValueChange, UiModifier modifier, String placeholder, boolean singleLine, boolean decorated, String suffix, TextInputOptions options, String counter, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.decorated = decorated;
        this.suffix = suffix;
        this.options = options;
        this.counter = counter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast directly, with no wrapping. The second argument of invoke is
        // ignored, and the stored changed is used in its place.
        Composer c = (Composer) composer;
        // The low bit is set on the stored changed before ChangedFlags.updateChangedFlags rewrites
        // it, while defaults goes through untouched.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderTextField(value, onValueChange, modifier, placeholder, singleLine, decorated, suffix, options, counter, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
