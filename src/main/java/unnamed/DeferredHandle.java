package unnamed;

/**
 * A job whose outcome a caller waits for (AwaitContinuation keeps it and reads its state): a job
 * on JobHandle2, so its state is kotlinx JobSupport's. No file creates one yet.
 */
public abstract class DeferredHandle extends JobHandle2 {
    protected DeferredHandle(boolean active) {
        super(active);
    }
}
