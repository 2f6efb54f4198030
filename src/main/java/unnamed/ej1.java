/*
 * Captures every argument of one AttachmentCard call, including its size and whether the remove
 * control shows, so that invoke can repeat the call with a new composer. Before the saved changed
 * flags are passed on, 1 is ORed into them and the result goes through lj2.M. The saved defaults
 * are passed as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.AttachmentCard with the arguments it was first called with. */
public final class ej1 implements Function2<Object, Object, Object> {
    private final FeedbackAttachment attachment;
    private final float size;
    private final boolean showRemove;
    private final cu1 onRemove;
    private final cu1 onClick;
    private final e53 modifier;
    private final int changed;
    private final int defaults;

    public ej1(FeedbackAttachment attachment, float size, boolean showRemove, cu1 onRemove, cu1 onClick, e53 modifier,
            int changed, int defaults) {
        this.attachment = attachment;
        this.size = size;
        this.showRemove = showRemove;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer Object is cast to ox1, and the second invoke argument is never read.
        FeedbackScreenKt.AttachmentCard(attachment, size, showRemove, onRemove, onClick, modifier, (ox1) composer,
                lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
