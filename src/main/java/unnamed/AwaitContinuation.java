/*
 * A cancellable continuation for a caller waiting on a deferred. When it is cancelled, the
 * exception it reports comes from the deferred's own state before falling back to the parent job's
 * cancellation cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableCont {
   public final DeferredHandle deferred;

   public AwaitContinuation(Continuation continuation, DeferredHandle deferred) {
      super(1, continuation);
      this.deferred = deferred;
   }

   @Override
   public final String getName() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getException(JobHandle2 parent) {
      DeferredHandle deferred = this.deferred;
      deferred.getClass();
      // Order of precedence: a completing state's root cause, then the cause of an exceptional
      // completion, else the parent's cause.
      Object state = JobHandle2.states.get(deferred);
      if (state instanceof CompletedState) {
         Throwable cause = ((CompletedState)state).rootCause();
         if (cause != null) {
            return cause;
         }
      }

      if (state instanceof CompletedExceptionally) {
         return ((CompletedExceptionally)state).cause;
      } else {
         return parent.cancellationCause();
      }
   }
}
