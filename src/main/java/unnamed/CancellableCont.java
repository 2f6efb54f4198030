package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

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

    /**
     * A wait of its own over delegate, resumed in mode (kotlinx CancellableContinuationImpl): it is
     * named by getName and, when its parent job is cancelled, fails with getException's cause.
     */
    @SuppressWarnings("unchecked")
    public CancellableCont(int mode, Continuation<?> delegate) {
        this.continuation = new CancellableContinuationImpl<Object>((Continuation<Object>) delegate, mode) {
            @Override
            protected String nameString() {
                return CancellableCont.this.getName();
            }

            @Override
            public Throwable getContinuationCancellationCause(Job parent) {
                return parent instanceof JobHandle2 ? CancellableCont.this.getException((JobHandle2) parent) : super.getContinuationCancellationCause(parent);
            }
        };
        this.context = continuation.getContext();
    }

    /** The name the wait shows in its toString. */
    public String getName() {
        return "CancellableContinuation";
    }

    /** The cause the wait fails with when parent is cancelled: the parent's cancellation cause. */
    public Throwable getException(JobHandle2 parent) {
        return parent.cancellationCause();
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
