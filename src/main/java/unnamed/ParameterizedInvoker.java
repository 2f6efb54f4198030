/*
 * Repeats a wrappedView composable call with the stored modifier and invoker each time it is
 * invoked with a Composer, passing the stored flags with the low bit forced on through
 * ChangedFlags.updateChangedFlags; the int argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker extends AbstractBinaryFunction implements SuspendFunction2 {
    public final Modifier2 source;
    public final SuspendFunction2 invoker;
    public final int flags;

    public ParameterizedInvoker(Modifier2 modifier2, SuspendFunction2 paneEffectWrapper, int i) {
        super(2);
        this.source = modifier2;
        this.invoker = paneEffectWrapper;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        ViewModelHelpers.wrappedView(this.source, this.invoker, composer, changed);
        return Unit.INSTANCE;
    }
}
