/*
 * Continuation for PageLocker.withLock. On resume, u saves the value in result and re-enters
 * withLock with a null first argument and this object, so the call picks up from label.
 */
package unnamed;

public final class PageLockerContinuation extends dj0 {
    public n93 stateMachine;
    public Object value;
    public int label;
    public Object result;
    public final PageLocker host;

    public PageLockerContinuation(PageLocker host, dj0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return host.withLock(null, this);
    }
}
