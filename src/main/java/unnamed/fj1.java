/*
 * Calls FeedbackScreenKt.RemoveAttachmentButton again with the stored click callback, modifier and
 * flags, after wrapping the raw composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.RemoveAttachmentButton (kind 0) with the arguments it was called with. */
public final class fj1 implements Function2<Object, Object, Object> {
    private final cu1 onClick;
    private final e53 modifier;
    private final int changed;
    private final int kind;

    public fj1(cu1 onClick, e53 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ox1 c = SlotComposer.wrap(composer);
        // Only kind 0 is handled; any other kind throws before anything is drawn.
        if (kind != 0) throw new IllegalStateException("Unknown kind " + kind);
        // The stored flags get bit 0 set, so for example 2 becomes 3, before lj2.M.
        FeedbackScreenKt.RemoveAttachmentButton(onClick, modifier, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
