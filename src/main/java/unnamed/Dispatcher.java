package unnamed;

import android.os.Looper;

/** Runs tasks (post), can be cancelled, and builds a renderer for a looper. */
public interface Dispatcher {
    default void post(Runnable runnable) {
        runnable.run();
    }

    default void cancel() {
    }

    default Renderable createRenderer(Dispatch dispatch, Looper looper, ConnectionCallbacks callbacks, ConnectionListener listener) {
        throw new UnsupportedOperationException("createRenderer");
    }

    /** Schedules a lazy-list prefetch (DispatchQueue queues it for one handler post). */
    default void schedule(PrefetchHandle task) {
        throw new UnsupportedOperationException("schedule");
    }
}
