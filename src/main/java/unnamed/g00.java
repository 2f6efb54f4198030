/*
 * Calls FeedbackScreenKt.PaddedSurface again with the stored modifier, padding, content and flags,
 * wrapping the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.PaddedSurface (kind 2) with the arguments it was called with. */
public final class g00 implements Function2<Object, Object, Object> {
    private final e53 modifier;
    private final hk3 padding;
    private final yc0 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public g00(e53 modifier, hk3 padding, yc0 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ox1 c = SlotComposer.wrap(composer);
        // Only kind 2 is accepted; any other value throws IllegalStateException naming the kind.
        if (kind != 2) throw new IllegalStateException("Unknown kind " + kind);
        // Only changed gets bit 0 set (for example 8 becomes 9) and goes through lj2.M; defaults
        // is passed on as stored.
        FeedbackScreenKt.PaddedSurface(modifier, padding, content, c, lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
