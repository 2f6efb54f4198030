/*
 * Composes the body of a feedback detail sheet. Invoke wraps the composer and lays out
 * FeedbackComposablesKt.Footer for the content and its action continuation. It then adds a text
 * button, labelled with the feedback_retry string, that calls onReply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of FeedbackComposablesKt.DetailSheet: the message's Footer list, and a retry button calling onReply (the detail's reload). */
public final class UnsignedArray implements Function3<Object, Object, Object, Object> {
    public final FeedbackDetail detail;
    public final ValueProvider onReply;
    public final FeedbackContent content;
    public final ActionContinuation onAction;

    public UnsignedArray(FeedbackDetail detail, ValueProvider onReply, FeedbackContent content, ActionContinuation onAction, int kind) {
        this.detail = detail;
        this.onReply = onReply;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWriter c = SlotComposer.wrap(composer);
        // Footer is emitted first, so the retry button follows it in composition order.
        FeedbackComposablesKt.Footer(content, onAction, c, 0);
        UiFunctions.textButton(ChangedFlags.stringResource(com.cs.risionview.R.string.feedback_retry, c), onReply, true, c);
        return Unit.INSTANCE;
    }
}
