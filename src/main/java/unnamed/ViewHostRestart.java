/*
 * Holds the arguments of one ComposeSupport.provideContextLocals call so the composition can
 * replay it on restart. invoke casts its first argument to UiComposer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeSupport.provideContextLocals (a hosted Android view) with the arguments it was first called with. */
public final class ViewHostRestart implements Function2<Object, Object, Object> {
    public final ActionContinuation factory;
    public final Modifier2 modifier;
    public final ActionContinuation update;
    public final int changed;
    public final int kind;

    public ViewHostRestart(ActionContinuation factory, Modifier2 modifier, ActionContinuation update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike the defaults variant, this call takes no defaults argument. The stored changed
        // bits get bit 0 set before lj2.M.
        ComposeSupport.provideContextLocals(factory, modifier, update, (UiComposer) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
