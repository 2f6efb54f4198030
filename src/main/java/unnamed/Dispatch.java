package unnamed;

/** The pass a pointer event is dispatched in. */
public enum Dispatch {
    Initial,
    Main,
    Final;

    /** Runs the task on the handler's thread (at once when already there), on an executor, or here when there is neither. */
    public static void post(Object handlerOrExecutor, Runnable task) {
        if (handlerOrExecutor instanceof android.os.Handler) {
            android.os.Handler handler = (android.os.Handler) handlerOrExecutor;
            if (handler.getLooper() == android.os.Looper.myLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        } else if (handlerOrExecutor instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) handlerOrExecutor).execute(task);
        } else {
            task.run();
        }
    }
}
