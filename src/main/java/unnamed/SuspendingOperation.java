package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation: run starts it, or resumes it when handed its own frame (SuspendLambdaContinuation). */
public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);

    /**
     * The interface's default suspend method that SuspendingOperationContinuation resumes (its frame
     * keeps a job and two states): nothing says more of its two arguments, so the plainest body that
     * keeps the types runs the operation on the first; handed its own frame marked as a resume, it
     * returns the frame's result.
     */
    static Object execute(SuspendingOperation operation, Object argument, Object other, Continuation continuation) {
        if (continuation instanceof SuspendingOperationContinuation
                && (((SuspendingOperationContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            SuspendingOperationContinuation frame = (SuspendingOperationContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return operation.run(argument, continuation);
    }
}
