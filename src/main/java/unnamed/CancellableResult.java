/*
 * Wraps one kotlinx Job and answers the Job and CoroutineContext.Element calls from it, so state,
 * children, joins, completion handlers and context lookups all read the wrapped job. The wrapper
 * keeps no state of its own: cancelling it cancels the launched coroutine, and isActive or
 * isCompleted change as that job runs. The two cancel overloads without @Override both reduce to
 * the single cancel(CancellationException) call.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * The job a launch gives back (kotlinx.coroutines.Job), under the name these files hold it by;
 * every call hands on to the launched coroutine's job.
 */
public final class CancellableResult implements Job {
    /**
     * Set once in the constructor, so every forwarded call reaches the same job.
     */
    public final Job job;

    public CancellableResult(Job job) {
        this.job = job;
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * Passes no cause, so kotlinx supplies its default cancellation exception.
     */
    public void cancel() {
        job.cancel(null);
    }

    /**
     * Only a CancellationException cause is kept; any other Throwable, e.g. an IOException, is
     * dropped and the job is cancelled with no cause. The result is always true, whether or not
     * the job was still active.
     */
    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /**
     * Matches kotlinx Job.plus(Job): the result is other itself, not a context holding both jobs;
     * plus(CoroutineContext) below does the combining.
     */
    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    /**
     * Lookups answer from the wrapped job, so asking for the Job key yields that job rather than
     * this wrapper.
     */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    /**
     * The combined context holds the wrapped job, not this wrapper.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
