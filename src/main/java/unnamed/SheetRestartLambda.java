/*
 * Keeps the arguments of one FeedbackComposablesKt.DetailSheet call so that invoke can repeat that
 * call on whatever composer it is handed, with the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackComposablesKt.DetailSheet with the arguments it was called with. */
public final class SheetRestartLambda implements Function2<Object, Object, Object> {
    public final FeedbackDetail detail;
    public final ValueProvider onClose;
    public final ValueProvider onReply;
    public final ActionContinuation onAction;
    public final Modifier2 modifier;
    public final int changed;

    public SheetRestartLambda(FeedbackDetail detail, ValueProvider onClose, ValueProvider onReply, ActionContinuation onAction,
            Modifier2 modifier, int changed, int kind) {
        this.detail = detail;
        this.onClose = onClose;
        this.onReply = onReply;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming composer is wrapped first, and bit 0 is ORed into the saved flags before
        // updateChangedFlags, so the repeated call counts as forced instead of matching the old
        // flags exactly.
        FeedbackComposablesKt.DetailSheet(detail, onClose, onReply, onAction, modifier, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
