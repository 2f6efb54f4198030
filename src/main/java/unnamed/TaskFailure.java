package unnamed;

/**
 * Thrown when a task that must not return normally returns.
 */
public class TaskFailure extends RuntimeException {
    public TaskFailure() {
        super();
    }
}
