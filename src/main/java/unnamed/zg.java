/*
 * Restart block for FeedbackScreenKt.ContentChip: it keeps the first call's modifier, content and
 * changed flags, and calls ContentChip again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.ContentChip (kind 3) with the arguments it was first called with. */
public final class zg implements Function2<Object, Object, Object> {
    private final e53 modifier;
    private final yc0 content;
    private final int changed;
    private final int kind;

    public zg(e53 modifier, yc0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed value is passed with its lowest bit set; the second argument is not read.
        FeedbackScreenKt.ContentChip(modifier, content, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
