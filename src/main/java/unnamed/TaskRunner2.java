/*
 * Runnable that runs a task and always ends by throwing: a TaskFailure if execute returns
 * normally, or whatever execute threw, rethrown unchanged by the unchecked rethrow helper.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
    public final Task2 task;

    public TaskRunner2(Task2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.execute();
            throw new TaskFailure();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
