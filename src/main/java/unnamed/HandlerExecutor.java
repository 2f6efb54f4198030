/*
 * Runs each command by posting it to the stored handler, so the command executes later on that
 * handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** An executor that posts to a handler (kind 0). */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
