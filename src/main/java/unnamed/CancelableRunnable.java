/*
 * Holds a host's handler and a delayed task, and b removes that task from the handler's queue, so
 * a task that is posted but has not run yet never runs.
 */
package unnamed;

public final class CancelableRunnable implements v01 {
    public final HandlerHost host;
    public final DelayJob task;

    public CancelableRunnable(HandlerHost handlerscope, DelayJob delayhandlertask) {

        super();

        this.host = handlerscope;

        this.task = delayhandlertask;
    }

    @Override
    public final void b() {
        final Runnable runnable = this.task;
        (host.handler).removeCallbacks(runnable);
    }
}
