/*
 * Calls one of two FeedbackScreenKt composables again, chosen by kind, with the stored modifier
 * and with the stored flags after bit 0 is set through lj2.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a feedback screen mark with its modifier: kind 0 FeedbackScreenKt.SectionLabel, 1 SectionDivider. */
public final class gj1 implements Function2<Object, Object, Object> {
    private final e53 modifier;
    private final int changed;
    private final int kind;

    public gj1(e53 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer is wrapped once and used by whichever branch runs.
        ox1 c = SlotComposer.wrap(composer);
        // Kind 0 draws SectionLabel and kind 1 SectionDivider; any other value throws
        // IllegalStateException without drawing.
        if (kind == 0) {
            FeedbackScreenKt.SectionLabel(modifier, c, lj2.M(changed | 1));
        } else if (kind == 1) {
            FeedbackScreenKt.SectionDivider(modifier, c, lj2.M(changed | 1));
        } else {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
