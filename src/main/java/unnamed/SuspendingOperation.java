package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation: run starts it, or resumes it when handed its own frame (SuspendLambdaContinuation). */
public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);
}
