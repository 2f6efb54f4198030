/*
 * Holds the five label arguments fixed at construction so the same call can be replayed later with
 * whatever composer the caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.RequiredLabel with the arguments it was first called with. */
public final class jj1 implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean required;
    private final e53 modifier;
    private final int changed;
    private final int defaults;

    public jj1(String text, boolean required, e53 modifier, int changed, int defaults) {
        this.text = text;
        this.required = required;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed flags before passing them through lj2.M. The changedArg
        // handed to invoke is never read.
        FeedbackScreenKt.RequiredLabel(text, required, modifier, (ox1) composer, lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
