/*
 * Shared stateless singleton whose invoke and emit ignore both arguments and return iu5.a at once;
 * emit just delegates to invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnitSuspendFunction implements PendingMarker {
    public static final UnitSuspendFunction INSTANCE;
    
    @Override
    public final Object invoke(final Object o, final Continuation continuation) {
        return iu5.a;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        return invoke(o, continuation);
    }
    
    static {
        INSTANCE = new UnitSuspendFunction();
    }
}
