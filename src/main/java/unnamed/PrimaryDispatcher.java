package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main looper through an asynchronous handler (not held back by sync barriers). */
public final class PrimaryDispatcher implements Dispatcher {
    public final LooperDispatcher factory;
    private final Handler handler = Handler.createAsync(Looper.getMainLooper());

    public PrimaryDispatcher(LooperDispatcher factory) {
        this.factory = factory;
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
