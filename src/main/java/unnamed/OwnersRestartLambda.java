/*
 * A two-argument function that calls UiUtils.SetupCompositionLocals again with the owner, binder
 * and content it stored, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiUtils.SetupCompositionLocals with the arguments it was first called with. */
public final class OwnersRestartLambda implements Function2<Object, Object, Object> {
    public final oa3 owner;
    public final kn4 binder;
    public final yc0 content;
    public final int changed;
    public final int kind;

    public OwnersRestartLambda(oa3 owner, kn4 binder, yc0 content, int changed, int kind) {
        this.owner = owner;
        this.binder = binder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the stored changed flags go in with bit 1 set, through
        // lj2.M.
        UiUtils.SetupCompositionLocals(owner, binder, content, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
