/*
 * Captures every argument of one AttachmentsSection call so that invoke can make the same call
 * again with the composer it is given. Before the saved changed flags are passed on, 1 is ORed
 * into them and the result goes through lj2.M. The saved defaults are passed on unchanged, and
 * invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.AttachmentsSection with the arguments it was first called with. */
public final class d80 implements Function2<Object, Object, Object> {
    private final java.util.List attachments;
    private final cu1 onAdd;
    private final eu1 onPreview;
    private final eu1 onRemove;
    private final boolean scrollable;
    private final e53 modifier;
    private final int changed;
    private final int defaults;

    public d80(java.util.List attachments, cu1 onAdd, eu1 onPreview, eu1 onRemove, boolean scrollable, e53 modifier,
            int changed, int defaults) {
        this.attachments = attachments;
        this.onAdd = onAdd;
        this.onPreview = onPreview;
        this.onRemove = onRemove;
        this.scrollable = scrollable;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as an Object and is cast to ox1, so a composer of any other type
        // throws ClassCastException here.
        FeedbackScreenKt.AttachmentsSection(attachments, onAdd, onPreview, onRemove, scrollable, modifier, (ox1) composer,
                lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
