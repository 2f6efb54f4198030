/*
 * One class serving three small bodies picked by index, each acting on an owner whose type depends
 * on that index. Index 0 cancels a CancellableResult with null, 1 sets completed on a CacheState,
 * and any other index releases the handle of a ConfigSource. g builds a fresh instance for the
 * same owner and index with the given continuation and runs its body at once through u.
 */
package unnamed;

public final class SwitchCoroutine extends i95 implements tu1 {
    public final int index;
    public final Object owner;

    public SwitchCoroutine(Object owner, cj0 continuation, int index) {
        super(3, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object g(Object receiver, Object argument, Object completion) {
        int index = this.index;
        iu5 unit = iu5.a;
        Object owner = this.owner;
        switch (index) {
            case 0: {
                PendingMarker pendingMarker = (PendingMarker) receiver;
                Throwable cause = (Throwable) argument;
                cj0 continuation = (cj0) completion;
                new SwitchCoroutine((CancellableResult) owner, continuation, 0).u(unit);
                break;
            }
            case 1: {
                PendingMarker pendingMarker = (PendingMarker) receiver;
                Throwable cause = (Throwable) argument;
                cj0 continuation = (cj0) completion;
                new SwitchCoroutine((CacheState) owner, continuation, 1).u(unit);
                break;
            }
            default: {
                al0 scope = (al0) receiver;
                ((Number) argument).floatValue();
                cj0 continuation = (cj0) completion;
                new SwitchCoroutine((ConfigSource) owner, continuation, 2).u(unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object u(Object result) {
        int index = this.index;
        iu5 unit = iu5.a;
        Object owner = this.owner;
        switch (index) {
            case 0:
                ei2.I(result);
                ((CancellableResult) owner).cancel(null);
                break;
            case 1:
                ei2.I(result);
                ((CacheState) owner).completed = true;
                break;
            default:
                ei2.I(result);
                ((ConfigSource) owner).handle.release();
                break;
        }
        return unit;
    }
}
