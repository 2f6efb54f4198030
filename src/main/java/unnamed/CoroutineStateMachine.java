/*
 * Continuation frame for PageLoading.loadPages. On resumption it stores the result, flags the
 * label and calls loadPages again with itself as continuation and null for the other two
 * arguments.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationFrame {
   public LoadPhase flowState;
   public PageSource state;
   public Object result;
   public int label;

   public CoroutineStateMachine(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return PageLoading.loadPages(null, null, this);
   }
}
