/*
 * Each invoke replays the call with the color, style, content and flags fixed at construction;
 * only the composer is new, wrapped by SlotComposer.wrap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SharedHelpers.ProvideLocaleContent with the arguments it was called with. */
public final class ProvideLocaleRecompose implements Function2<Object, Object, Object> {
    private final long color;
    private final LocaleSettings style;
    private final SuspendFunction2 content;
    private final int changed;

    public ProvideLocaleRecompose(long color, LocaleSettings style, SuspendFunction2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 of the saved changed flags and passes them through lj2.M; invoke's own
        // changedArg is not read.
        SharedHelpers.ProvideLocaleContent(color, style, content, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
