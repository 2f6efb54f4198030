/*
 * Continuation for a suspended Fetcher.fetch call: on resume it stores the result, marks label and
 * calls fetch again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final Fetcher fetcher;

    public SuspendContinuation4(Fetcher fetcher, Continuation2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
