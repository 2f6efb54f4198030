package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * The job base under CoroutineJobBase: hands on to kotlinx.coroutines.JobSupport (the real job state
 * machine), under the names these files use. The hooks JobSupport calls are bridged to them:
 * afterCompletion to {@link #sendValue}, the coroutine's afterResume to {@link #setValue} (which by
 * default completes as afterCompletion does), isScopedCoroutine to {@link #isReusable},
 * cancellationExceptionMessage to {@link #nameString}, handleOnCompletionException to
 * {@link #attachTo}.
 */
@SuppressWarnings("deprecation")
public abstract class JobHandle2 extends JobSupport {

    /** Reads a job's state (JobSupport's state, as {@code states.get(job)}). */
    public static final States states = new States();

    public JobHandle2(final boolean active) {
        super(active);
    }

    /** The scope's context (a coroutine scope's coroutineContext). */
    public abstract CoroutineContext getScopeContext();

    public CoroutineContext getCoroutineContext() {
        return getScopeContext();
    }

    /** Completes with the proposed state once (JobSupport.makeCompletingOnce). */
    public final Object makeStartedCompletion(final Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** The message of the cancellation exception this job makes. */
    public String nameString() {
        return "Job was cancelled";
    }

    @Override
    protected String cancellationExceptionMessage() {
        return nameString();
    }

    /** Handles an exception thrown by a completion handler; by default it is rethrown. */
    public void attachTo(final ChildHandle failure) {
        throw failure;
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(final Throwable exception) {
        attachTo(exception instanceof ChildHandle ? (ChildHandle) exception : new ChildHandle(exception));
    }

    /** Whether this job is a scoped coroutine (its failure goes to its caller, not its parent). */
    public boolean isReusable() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isReusable();
    }

    /** Called with the final state when the job completes (afterCompletion). */
    public void sendValue(final Object state) {
    }

    @Override
    protected void afterCompletion(final Object state) {
        sendValue(state);
    }

    /** Called with the final state when the coroutine's body resumed it to completion. */
    public void setValue(final Object state) {
        sendValue(state);
    }

    protected void afterResume(final Object state) {
        setValue(state);
    }

    /** The cause this job was cancelled with, as the exception a waiting continuation sees. */
    public final CancellationException cancellationCause() {
        return getCancellationException();
    }

    /** Reader of a job's state. */
    public static final class States {
        States() {
        }

        public Object get(final Object job) {
            return ((JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
