package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation: execute runs it, or resumes it when handed its own frame (ContinuationWrapper). */
public interface SuspendOperation {
    Object execute(Object argument, Continuation continuation);
}
