/*
 * Calls FeedbackScreenKt.AlbumEditHeader again with the two callbacks and the flags captured at
 * construction; the composer comes from the caller and must be an ox1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.AlbumEditHeader (kind 9) with the arguments it was first called with. */
public final class f00 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final cu1 first;
    private final cu1 second;

    public f00(int changed, int kind, cu1 first, cu1 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit, so for example 4 becomes 5, before lj2.M.
        FeedbackScreenKt.AlbumEditHeader(first, second, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
