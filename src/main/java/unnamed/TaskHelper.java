package unnamed;

/** The Tempera screen's background-task helper; the screen keeps a slot for it. */
public final class TaskHelper {
}
