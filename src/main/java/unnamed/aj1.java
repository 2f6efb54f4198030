/*
 * Re-invokes one composable, chosen by kind, with the stored click action, the passed composer and
 * flags derived from the stored changed value. Kinds 0, 1 and 2 call the FeedbackScreenKt buttons.
 * Kind 7 builds an image from the ic_back drawable with a 36-unit modifier chain on b53.a that
 * takes the click action.
 */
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

    /** A content block (kind 7: a top bar's back button). */
    public aj1(cu1 onClick, int kind) {
        // changed is 0 here, so invoke always passes lj2.M(1).
        this(0, kind, onClick);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed value before it goes through lj2.M, and the incoming
        // changedArg is never read.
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
            case 7:
                iz.f(lj2.C(com.cs.risionview.R.drawable.ic_back, (ox1) composer, 0), null,
                        eg2.B(7, onClick, wz4.j(b53.a, 36.0F), false), null, null, 0.0F, null, (ox1) composer, 56, 120);
                break;
            default:
                // Any other kind, for example 3, throws on the first invocation.
                throw new IllegalStateException("no button of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
