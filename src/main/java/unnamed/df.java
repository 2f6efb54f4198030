/*
 * Stores one argument with a kind number. On invoke, it re-runs the attachment composable that the
 * kind selects, passing the composer wrapped by SlotComposer.wrap and the saved changed flags with
 * 1 ORed in through lj2.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a feedback attachment view with its argument: kind 6 FeedbackScreenKt.AttachmentPreview, 7 LoadAttachmentImage. */
public final class df implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object argument;

    public df(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ox1 c = SlotComposer.wrap(composer);
        if (kind == 6) {
            // The stored argument must match the kind: a FeedbackAttachment for 6 and a Uri for 7,
            // or the cast throws.
            FeedbackScreenKt.AttachmentPreview((FeedbackAttachment) argument, c, lj2.M(changed | 1));
        } else if (kind == 7) {
            FeedbackScreenKt.LoadAttachmentImage((android.net.Uri) argument, c, lj2.M(changed | 1));
        } else {
            // Any other kind fails only when invoked, not when constructed.
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
