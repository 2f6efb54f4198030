/*
 * Posts runnables to a Handler bound to the main looper, so they run on the main thread; cancel
 * clears what is still queued on it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main looper through a plain handler. */
public final class SecondaryDispatcher implements Dispatcher {
    public final LooperDispatcher factory;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SecondaryDispatcher(LooperDispatcher factory) {
        this.factory = factory;
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void cancel() {
        // The null token matches every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
