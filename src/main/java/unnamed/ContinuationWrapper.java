/*
 * Continuation state for a call to a SuspendOperation: it stores the value it is resumed with and
 * then re-invokes the operation, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendOperation suspendFunction;

   public ContinuationWrapper(SuspendOperation suspendFunction, Continuation continuation) {
      super(continuation);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entry, the Kotlin state-machine convention for marking
      // a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.execute((Object)null, this);
   }
}
