/*
 * Holds TextLabel's text, modifier and changed flags so invoke can make the same call again;
 * invoke ignores its second argument and passes changed, with its low bit set, through lj2.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiUtils.TextLabel with the arguments it was first called with. */
public final class LabelRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final e53 modifier;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String text, e53 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // composer must be an ox1, or the cast throws.
        UiUtils.TextLabel(text, modifier, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
