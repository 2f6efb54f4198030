package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FeedbackScreenKt.AttachmentItem's two blocks: made without changed flags, the dialog's content
 * (the attachment shown whole by AttachmentPreview); with them, the restart block that re-runs
 * AttachmentItem with the arguments it was first called with.
 */
public final class zi1 implements Function2<Object, Object, Object> {
    private final FeedbackAttachment attachment;
    private final cu1 onDismiss;
    private final int changed;
    private final boolean restart;

    public zi1(FeedbackAttachment attachment, cu1 onDismiss) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public zi1(FeedbackAttachment attachment, cu1 onDismiss, int changed) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            FeedbackScreenKt.AttachmentItem(attachment, onDismiss, (ox1) composer, lj2.M(changed | 1));
            return Unit.INSTANCE;
        }
        ox1 slots = (ox1) composer;
        if (slots.P(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            FeedbackScreenKt.AttachmentPreview(attachment, slots, 0);
        } else {
            slots.S();
        }
        return Unit.INSTANCE;
    }
}
