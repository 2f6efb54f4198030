package unnamed;

import android.os.Handler;

/** Runs coroutine work on an Android handler; CancelableRunnable removes a posted task from it. */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
