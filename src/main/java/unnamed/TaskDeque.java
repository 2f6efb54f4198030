package unnamed;

/** The queue of tasks an event loop runs in order (TaskCounter's unconfined queue). */
public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
