/*
 * Continuation for HttpApiClient.getWithToken. Resuming stores the result, sets label's top bit
 * and re-enters getWithToken with null arguments and itself, returning that call's result.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation2 {
    public Object result;
    public ActionContinuation state;
    public HttpApiClient holder;
    public final HttpApiClient owner;
    public int label;

    public SuspendStateContinuation(HttpApiClient httpApiClient, Continuation2 continuation) {
        super(continuation);
        this.owner = httpApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getWithToken(null, null, null, null, this);
    }
}
