/*
 * Continuation frame for refreshAccount. On resume it stores the result, sets the top bit of
 * label, and calls refreshAccount again on the same repository with null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final AvatarUploadService repository;

    public SuspendingContinuation2(final AvatarUploadService repository, final Continuation2 frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAccount(null, null, this);
    }
}
