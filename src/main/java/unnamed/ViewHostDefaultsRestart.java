/*
 * Holds the arguments of one ComposeSupport.provideContextLocalsWithDefaults call so the
 * composition can replay it when it restarts. invoke casts its first argument to UiComposer and
 * never reads the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeSupport.provideContextLocalsWithDefaults with the arguments it was first called with. */
public final class ViewHostDefaultsRestart implements Function2<Object, Object, Object> {
    public final ActionContinuation factory;
    public final Modifier2 modifier;
    public final ActionContinuation update;
    public final int changed;
    public final int defaults;

    public ViewHostDefaultsRestart(ActionContinuation factory, Modifier2 modifier, ActionContinuation update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed bits, with bit 0 set, go through lj2.M. defaults is passed exactly as
        // it was first given, so the replay sees the same value as the first call.
        ComposeSupport.provideContextLocalsWithDefaults(factory, modifier, update, (UiComposer) composer, lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
