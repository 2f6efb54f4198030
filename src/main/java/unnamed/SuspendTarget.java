package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call that SuspendInvoker re-enters with itself. */
public interface SuspendTarget {
    Object call(Continuation continuation);
}
