/*
 * Continuation frame for FlingConnection.onPostFling. On resumption it stores the result, sets the
 * label's sign bit and re-enters onPostFling on the owner with 0L, 0L and itself as continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationFrame {
   public Object result;
   public int label;
   public final FlingConnection owner;

   public SuspendStateMachine(FlingConnection owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPostFling(0L, 0L, this);
   }
}
