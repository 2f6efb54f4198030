package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A Dispatcher that queues prefetches and runs them in one post to its handler: pending in the
 * order they came, scheduled while a post is waiting. A run takes the whole queue and clears it;
 * nothing composes the items here (the tasks only carry index and constraints).
 */
public final class DispatchQueue implements Dispatcher, Runnable {
    public final Handler handler;
    public final ArrayList<QueuedTask> pending = new ArrayList<>();
    public boolean scheduled;

    public DispatchQueue(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void schedule(PrefetchHandle task) {
        pending.add(new QueuedTask(1, (PrefetchTask) task));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        pending.clear();
    }
}
