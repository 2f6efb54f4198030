package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A suspended caller waiting for one result (kotlinx CancellableContinuation), under the name
 * these files hold it by: publish registers what runs if the caller is cancelled first, resume
 * hands the result on (an ErrorResult resumes it with that error).
 */
public class CancellableCont {
    public final CancellableContinuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public CancellableCont(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.context = continuation.getContext();
    }

    @SuppressWarnings("unchecked")
    public void publish(Object onCancel) {
        continuation.invokeOnCancellation((Function1<Throwable, Unit>) onCancel);
    }

    /** The same as publish, under the name the dispatchers call. */
    public void invokeOnCancellation(Function1<Throwable, Unit> handler) {
        publish(handler);
    }

    public void resume(Object value) {
        continuation.resumeWith(value instanceof ErrorResult ? ResultKt.createFailure(((ErrorResult) value).error) : value);
    }
}
