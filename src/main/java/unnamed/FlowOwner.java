package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the collect that SuspendingContinuation resumes (its frame keeps the owner, two
 * object refs, a float ref and a pointer-position channel of a text field). No caller tells what the
 * collect does with its five objects and its long: the plainest body that keeps the types returns
 * Unit without suspending; handed its own frame marked as a resume, it returns the frame's result.
 */
public interface FlowOwner {

    static Object invokeCollect(FlowOwner owner, Object first, Object second, Object third, Object fourth, long position,
            Continuation continuation) {
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
