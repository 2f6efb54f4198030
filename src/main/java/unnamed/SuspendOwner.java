package unnamed;

import kotlin.coroutines.Continuation;

/** Owns a suspending execute that SuspendContinuation3 re-enters with itself. */
public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);
}
