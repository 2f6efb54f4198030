/*
 * A dispatch handler that acts only on code 10000 with a non-null argument, where it raises a
 * class-cast error. Codes 7 and 8 only cast the argument, and all other codes return.
 */
package unnamed;

public final class ListenerDispatcher implements DispatchTarget, DispatchSource {
    @Override
    public final void dispatch(int i, Object obj) {
        if (i != 7) {
            if (i != 8) {
                if (i == 10000 && obj != null) {
                    ErrorHandler.throwClassCast();
                }
                return;
            }
            ListenerDispatcher listenerDispatcher = (ListenerDispatcher) obj;
            return;
        }
        DispatchTarget sourceFunction = (DispatchTarget) obj;
    }
}
