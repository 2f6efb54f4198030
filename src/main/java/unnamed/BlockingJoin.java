package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A blocking call bound to its coroutine's job (kotlinx runInterruptible's thread state): while the
 * call runs (state 0), cancelling the job interrupts the calling thread (2 while interrupting, 3
 * once done); release ends the binding (1) and clears an interrupt that was delivered.
 */
public final class BlockingJoin implements Function1<Throwable, Unit> {
    static final int WORKING = 0;
    static final int FINISHED = 1;
    static final int INTERRUPTING = 2;
    static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingJoin> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingJoin.class, "state");

    public volatile int state;
    public DisposableHandle handle;
    private final Thread thread = Thread.currentThread();

    /** The job was cancelled: interrupts the thread if the call is still running. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (STATE_UPDATER.compareAndSet(this, WORKING, INTERRUPTING)) {
                thread.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the binding once the call returned or threw. */
    public void release() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE_UPDATER.compareAndSet(this, WORKING, FINISHED)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                // The interrupt meant for the call must not reach the thread's next blocking call.
                Thread.interrupted();
                return;
            } else {
                throwIllegalState(current);
            }
        }
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
