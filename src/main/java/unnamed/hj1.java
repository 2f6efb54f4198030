/*
 * Holds one SelectionIndicator call's arguments so invoke can call it again with a new composer.
 * The kind is checked first, and any value but 0 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.SelectionIndicator (kind 0) with the arguments it was called with. */
public final class hj1 implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final e53 modifier;
    private final int changed;
    private final int kind;

    public hj1(boolean selected, e53 modifier, int changed, int kind) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ox1 c = SlotComposer.wrap(composer);
        if (kind != 0) throw new IllegalStateException("Unknown kind " + kind);
        // The stored flags, not invoke's second argument, are passed on, with the lowest bit set
        // before lj2.M; for example, 6 becomes 7.
        FeedbackScreenKt.SelectionIndicator(selected, modifier, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
