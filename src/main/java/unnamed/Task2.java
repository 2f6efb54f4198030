package unnamed;

/**
 * A piece of work that may throw.
 */
public interface Task2 {
    void execute() throws Throwable;
}
