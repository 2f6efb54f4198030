/*
 * Wraps a FrameScheduler as a function target whose identity is a reference to its
 * scheduleFrameEndCallback method.
 */
package unnamed;

public final class CallbackReferenceAdapter implements FunctionTarget, FunctionReferenceLike {
    public final FrameScheduler owner;

    public CallbackReferenceAdapter(FrameScheduler frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override
    public final PlayerListener getFunctionReference() {
        // A new ContinuationBase is built on every call, and equals and hashCode below compare
        // this object rather than the adapter itself.
        return new ContinuationBase(1, this.owner, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can match, so anything else, including null,
        // is unequal.
        if ((obj instanceof FunctionTarget) && (obj instanceof FunctionReferenceLike)) {
            return getFunctionReference().equals(((FunctionReferenceLike) obj).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
