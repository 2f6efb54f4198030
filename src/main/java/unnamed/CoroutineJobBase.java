/*
 * A coroutine that is at once its own job, continuation and scope. It links to the parent job
 * found in the given context, adds itself to that context, and returns the result as both
 * coroutine and scope context. startWithMode launches a block in the way the CoroutineStart value
 * asks. Results come back through resumeWith, which wraps a failed Result in
 * CompletedExceptionally and passes it to makeStartedCompletion. onCompletionInternal splits a
 * final state into onCancelled for CompletedExceptionally or onSuccess otherwise. Subclasses
 * override those two hooks; both do nothing by default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineJobBase extends JobHandle2 implements Continuation, CoroutineScope2
{
    public final CoroutineContext context;

    public CoroutineJobBase(final CoroutineContext coroutineContext, final boolean active) {
        super(active);
        // The parent is linked before context is built. CoroutineContext.get returns null when no
        // element is stored under JOB_KEY, so a context without a job passes null.
        this.initParentJob((kotlinx.coroutines.Job) coroutineContext.get(ComposableContent2.JOB_KEY));
        // plus(this) adds this instance to the context, so code running in the context sees this
        // object as its job.
        this.context = coroutineContext.plus(this);
    }

    public void onCancelled(final Throwable cause, final boolean handled) {
    }

    public void onSuccess(final Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getScopeContext() {
        return this.context;
    }

    @Override
    public final String nameString() {
        // For example, a subclass with simple name UploadJob gives "UploadJob was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void attachTo(final ChildHandle childHandle) {
        LogConfig.attach(this.context, childHandle);
    }

    @Override
    public final void onCompletionInternal(final Object state) {
        if (state instanceof CompletedExceptionally) {
            final CompletedExceptionally completedExceptionally = (CompletedExceptionally) state;
            // handled is true only when HANDLED_UPDATER reads 1 for this instance. Any other value
            // reports the cause as not handled.
            this.onCancelled(completedExceptionally.cause, CompletedExceptionally.HANDLED_UPDATER.get(completedExceptionally) == 1);
            return;
        }
        this.onSuccess(state);
    }

    @Override
    public final void resumeWith(final Object result) {
        final Throwable exceptionOrNull = ResultsKt.exceptionOrNull(result);
        // A failed Result becomes CompletedExceptionally with handled false. A successful value is
        // passed through as it is.
        final Object state = this.makeStartedCompletion(exceptionOrNull != null ? new CompletedExceptionally(exceptionOrNull, false) : result);
        // PENDING means the completion is not final yet, so afterResume is skipped and called only
        // for a settled state.
        if (state == Scanner2.PENDING) {
            return;
        }
        this.afterResume(state);
    }

    public final void startWithMode(final CoroutineStart coroutineStart, final CoroutineJobBase coroutineJobBase, final SuspendFunction2 suspendFunction2) {
        try {
            // Ordinals follow the kotlinx CoroutineStart order. 0 (DEFAULT) dispatches. 1 (LAZY)
            // does nothing here. 2 (ATOMIC) resumes through the interceptor. 3 (UNDISPATCHED) runs
            // inline. Any other ordinal throws as unsupported.
            final int ordinal = coroutineStart.ordinal();
            final Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            MultiRoleFunction.throwUnsupported();
                            return;
                        }
                        // Undispatched start: run the block in the current thread with this job's context.
                        Object result;
                        try {
                            final CoroutineContext context = this.context;
                            final Object updateThreadContext = CollectionUtils.updateThreadContext(context, null);
                            try {
                                // A Callback2 block is invoked directly once its arity is checked
                                // to be 2. Every other block goes through invokeUndispatched.
                                if (!(suspendFunction2 instanceof Callback2)) {
                                    result = ChannelFactory.invokeUndispatched(suspendFunction2, coroutineJobBase, this);
                                } else {
                                    Scanner2.checkArity(2, suspendFunction2);
                                    result = suspendFunction2.invoke(coroutineJobBase, this);
                                }
                            } finally {
                                // Restores the caller's thread context even when the block throws,
                                // before the catch below fails the job.
                                CollectionUtils.restoreThreadContext(context, updateThreadContext);
                            }
                        } catch (Throwable t) {
                            // A DispatchException is unwrapped so the job fails with its wrapped
                            // cause. This branch then returns without rethrowing.
                            this.resumeWith(SharedHelpers.wrapThrowable(t instanceof DispatchException ? ((DispatchException) t).wrappedCause : t));
                            return;
                        }
                        // A suspended block leaves completion for later. Any other return value
                        // completes the job at once.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                            return;
                        }
                    } else {
                        // ATOMIC path: creates the coroutine, passes it through the interceptor
                        // and resumes it with Unit. Unlike the DEFAULT path, it has no catch that
                        // first fails the job.
                        ChannelFactory.intercepted(ChannelFactory.createCoroutineUnintercepted(coroutineJobBase, this, suspendFunction2)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                ChannelFactory.dispatchResume(ChannelFactory.intercepted(ChannelFactory.createCoroutineUnintercepted(coroutineJobBase, this, suspendFunction2)), unit);
                return;
            } catch (Throwable t) {
                Throwable cause = t;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).wrappedCause;
                }
                this.resumeWith(SharedHelpers.wrapThrowable(cause));
                // Unlike the undispatched path, a failed dispatch both fails the job and rethrows
                // the cause, which leaves through the outer catch.
                throw cause;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables pass through a method that declares none. The return type
            // exists only so this can be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
