package unnamed;

/** Runs a frame processor's tasks one after another on its GL thread. */
public interface TaskScheduler {
}
