/*
 * Restart lambda for the delete button. It keeps the arguments of the first call and, each time it
 * is invoked, calls DeleteButton again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.DeleteButton (kind 2) with the arguments it was first called with. */
public final class ng implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final cu1 onClick;
    private final e53 modifier;
    private final int changed;
    private final int kind;

    public ng(boolean enabled, cu1 onClick, e53 modifier, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, with their low bit set, go through lj2.M. The changedArg passed in is
        // not read, and kind is not checked.
        FeedbackScreenKt.DeleteButton(lj2.M(changed | 1), onClick, (ox1) composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
