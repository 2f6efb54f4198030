package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FeedbackScreenKt.AttachmentItem's two blocks under the first commit's short name: they hand on
 * to AttachmentsContent, the same blocks under their full name. Made without changed flags, the
 * dialog's content, the attachment shown whole (a video in AttachmentPreview's player with a back
 * button over it; a picture fitted on black, a tap closing it); with them, the restart block that
 * re-runs AttachmentItem.
 */
public final class zi1 implements Function2<Object, Object, Object> {
    private final AttachmentsContent content;

    public zi1(FeedbackAttachment attachment, cu1 onDismiss) {
        this.content = new AttachmentsContent(attachment, provider(onDismiss));
    }

    public zi1(FeedbackAttachment attachment, cu1 onDismiss, int changed) {
        this.content = new AttachmentsContent(attachment, provider(onDismiss), changed);
    }

    private static ValueProvider provider(cu1 onDismiss) {
        if (onDismiss instanceof ValueProvider) return (ValueProvider) onDismiss;
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return onDismiss.c();
            }
        };
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return content.invoke(composer, changedArg);
    }
}
