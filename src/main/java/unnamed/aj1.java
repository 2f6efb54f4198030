package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the FeedbackScreenKt button that took one click action, by kind: 0 ErrorRetryButton, 1 AddAttachmentButton, 2 EditButton. */
public final class aj1 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final cu1 onClick;

    public aj1(int changed, int kind, cu1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = lj2.M(changed | 1);
        switch (kind) {
            case 0:
                FeedbackScreenKt.ErrorRetryButton(onClick, (ox1) composer, flags);
                break;
            case 1:
                FeedbackScreenKt.AddAttachmentButton(onClick, (ox1) composer, flags);
                break;
            case 2:
                FeedbackScreenKt.EditButton(onClick, (ox1) composer, flags);
                break;
            default:
                throw new IllegalStateException("no button of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
